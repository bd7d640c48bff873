/*
 * Checks that matchInstruct is true for a known instruction name in any letter case, and false for
 * an unknown name or null.
 */
package kd.hr.hbp.common.workbench.engine.view.enums;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BizWbLayoutInstructEnumTest {

    @Test
    void instructionNamesMatchIgnoringCaseAndOthersDoNot() {
        assertTrue(BizWbLayoutInstructEnum.matchInstruct("closedCallBack"));
        // All upper case still matches.
        assertTrue(BizWbLayoutInstructEnum.matchInstruct("LOADDATA"));
        assertFalse(BizWbLayoutInstructEnum.matchInstruct("refresh"));
        assertFalse(BizWbLayoutInstructEnum.matchInstruct(null));
    }
}
