/*
 * Checks that HRLogTypeEnum.getDesc returns each type's text, and null for the EMPTY constant.
 */
package kd.hr.hbp.common.enums.logging;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HRLogTypeEnumTest {

    @Test
    void getDescGivesTheTypesTextOrNullForEmpty() {
        assertEquals("业务协同", HRLogTypeEnum.TYPE_MSGSYNC.getDesc());
        assertEquals("填充默认业务单元", HRLogTypeEnum.TYPE_HRCOORD_FILLDEFAULTORG.getDesc());
        assertNull(HRLogTypeEnum.EMPTY.getDesc());
    }
}
