/*
 * Checks that PageStatusEnum.getPageStatusEnum returns the constant whose status text equals its
 * argument.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class PageStatusEnumTest {

    @Test
    void statusGivesItsConstantOnlyOnAnExactMatch() {
        assertSame(PageStatusEnum.EDIT, PageStatusEnum.getPageStatusEnum("EDIT"));
        assertSame(PageStatusEnum.PREVIEW, PageStatusEnum.getPageStatusEnum("PREVIEW"));
        // Matching is case-sensitive, so lower-case edit gives null, as does null.
        assertNull(PageStatusEnum.getPageStatusEnum("edit"));
        assertNull(PageStatusEnum.getPageStatusEnum(null));
    }
}
