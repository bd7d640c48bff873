/*
 * Checks that getEnumByValue maps value text such as basedata or date to its auth type constant.
 */
package kd.hr.hbp.common.workbench.hr.carddataset.model.enums;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class HRCardDataSetAuthTypeTest {

    @Test
    void valueGivesItsTypeAndUnknownValuesGiveNull() {
        assertSame(HRCardDataSetAuthType.BASEDATA, HRCardDataSetAuthType.getEnumByValue("basedata"));
        assertSame(HRCardDataSetAuthType.DATE, HRCardDataSetAuthType.getEnumByValue("date"));
        // Text that is not a known value, and null, give null rather than an exception.
        assertNull(HRCardDataSetAuthType.getEnumByValue("STRING"));
        assertNull(HRCardDataSetAuthType.getEnumByValue(null));
    }
}
