/*
 * Checks that getByCareTypeId maps a care type id to its relation constant, which carries the
 * linked earlyWarnId.
 */
package kd.hr.hbp.common.workbench.hr.carebless.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class CareEarlyWarnRelEnumTest {

    @Test
    void careTypeIdGivesItsRelationAndUnknownIdsGiveNull() {
        CareEarlyWarnRelEnum entryDay = CareEarlyWarnRelEnum.getByCareTypeId(2143590976952764416L);
        assertSame(CareEarlyWarnRelEnum.ENTRYDAY, entryDay);
        assertEquals(2103615075805012992L, entryDay.earlyWarnId);
        assertSame(CareEarlyWarnRelEnum.BIRTHDAY, CareEarlyWarnRelEnum.getByCareTypeId(2143590824405927936L));
        // An id with no relation gives null instead of throwing.
        assertNull(CareEarlyWarnRelEnum.getByCareTypeId(2103164594536293376L));
    }
}
