/*
 * Checks that HisModelF7TypeEnum.fromTypeName matches a code exactly and returns null for an
 * unmatched code or for null.
 */
package kd.hr.hbp.common.constants.history;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HisModelF7TypeEnumTest {

    @Test
    void fromTypeNameFindsTheF7TypeOfAnExactCodeOrNull() {
        assertSame(HisModelF7TypeEnum.BO_F7, HisModelF7TypeEnum.fromTypeName("selDbt"));
        assertSame(HisModelF7TypeEnum.VERSION_F7, HisModelF7TypeEnum.fromTypeName("selDvt"));
        // "seldbt" differs from "selDbt" only in case, so the match is case-sensitive.
        assertNull(HisModelF7TypeEnum.fromTypeName("seldbt"));
        assertNull(HisModelF7TypeEnum.fromTypeName(null));
    }
}
