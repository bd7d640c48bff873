/*
 * Checks that WorkBenchExceptionEnum.getDesc returns the message for a known code, given as a
 * constant or as text like "004", and null for an unknown or null code.
 */
package kd.hr.hbp.common.workbench.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class WorkBenchExceptionEnumTest {

    @Test
    void codeGivesItsMessageAndUnknownCodesGiveNull() {
        assertEquals("报表不存在。", WorkBenchExceptionEnum.getDesc(WorkBenchExceptionEnum.REPORT_IS_NULL_CODE));
        assertEquals("最多查询1000条数据。", WorkBenchExceptionEnum.getDesc("004"));
        assertNull(WorkBenchExceptionEnum.getDesc("003"));
        assertNull(WorkBenchExceptionEnum.getDesc(null));
    }
}
