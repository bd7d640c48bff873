/*
 * Checks that HisPageEnum.getEnum finds a page by its code and gives null for an unknown code or
 * for null.
 */
package kd.hr.hbp.common.constants.history;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HisPageEnumTest {

    @Test
    void getEnumFindsThePageOfACodeOrNull() {
        assertSame(HisPageEnum.REVISE_VERSION_PAGE, HisPageEnum.getEnum("reviseVersionPage"));
        assertSame(HisPageEnum.NOT_HIS_PAGE, HisPageEnum.getEnum("notHisPage"));
        assertNull(HisPageEnum.getEnum("otherPage"));
        assertNull(HisPageEnum.getEnum(null));
    }
}
