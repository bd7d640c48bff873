/*
 * Checks that HisModelTypeEnum.fromTypeName maps "1" and "2" to their types and gives null for "3"
 * and for null.
 */
package kd.hr.hbp.common.constants.history;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HisModelTypeEnumTest {

    @Test
    void fromTypeNameFindsTheTypeOfACodeOrNull() {
        assertSame(HisModelTypeEnum.NO_INTERRUPTION_NO_OVERLAP, HisModelTypeEnum.fromTypeName("1"));
        assertSame(HisModelTypeEnum.ONLY_ONE_EFFECT_VERSION, HisModelTypeEnum.fromTypeName("2"));
        assertNull(HisModelTypeEnum.fromTypeName("3"));
        assertNull(HisModelTypeEnum.fromTypeName(null));
    }
}
