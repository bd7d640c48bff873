/*
 * Checks that EmpChgDealResultEnum.getStatusEnum maps a status string to its result and falls back
 * to TOBE_COORD.
 */
package kd.hr.hbp.common.constants.coordination;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EmpChgDealResultEnumTest {

    @Test
    void getStatusEnumFindsTheResultOfAStatus() {
        assertSame(EmpChgDealResultEnum.FAIL_PROCESS, EmpChgDealResultEnum.getStatusEnum("5"));
        assertSame(EmpChgDealResultEnum.NO_NEED_PROCESS, EmpChgDealResultEnum.getStatusEnum("9"));
    }

    @Test
    void unknownStatusesFallBackToToBeCoordinated() {
        // Both "3" and null come back as TOBE_COORD, and null does so without an exception.
        assertSame(EmpChgDealResultEnum.TOBE_COORD, EmpChgDealResultEnum.getStatusEnum("3"));
        assertSame(EmpChgDealResultEnum.TOBE_COORD, EmpChgDealResultEnum.getStatusEnum(null));
    }
}
