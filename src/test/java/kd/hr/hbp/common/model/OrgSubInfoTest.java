/*
 * Checks that OrgSubInfo equality and hash code follow the first argument, the boolean flag and
 * the struct project id but ignore the trailing strings. It also checks that an anonymous subclass
 * instance or null is not equal, and that the no-argument constructor equals (null, false).
 */
package kd.hr.hbp.common.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class OrgSubInfoTest {

    @Test
    void equalByOrgSubFlagAndProjectButNotByStructureNumbers() {
        OrgSubInfo info = new OrgSubInfo(1L, true, "a", "a!b");
        OrgSubInfo same = new OrgSubInfo(1L, true, "c");
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertNotEquals(info, new OrgSubInfo(2L, true));
        assertNotEquals(info, new OrgSubInfo(1L, false));
        same.setStructProjectId(9L);
        assertNotEquals(info, same);
        assertNotEquals(info, new OrgSubInfo(1L, true) { });
        assertNotEquals(info, null);
        assertEquals(new OrgSubInfo(), new OrgSubInfo(null, false));
    }
}
