/*
 * Checks that matchErrorCodeReturnShowType reads the code of an ErrorCode and returns the show
 * type set for that code.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.exception.ErrorCode;

class WorkbenchErrorCodeEnumTest {

    @Test
    void knownCodeGivesItsShowTypeAndAnUnknownOneGivesEmptyText() {
        assertEquals("res",
            WorkbenchErrorCodeEnum.matchErrorCodeReturnShowType(new ErrorCode("ds.data.timeout", "timed out")));
        // An unknown code and a null code both give the empty string rather than null.
        assertEquals("", WorkbenchErrorCodeEnum.matchErrorCodeReturnShowType(new ErrorCode("ds.other", "x")));
        assertEquals("", WorkbenchErrorCodeEnum.matchErrorCodeReturnShowType(new ErrorCode(null, "x")));
    }
}
