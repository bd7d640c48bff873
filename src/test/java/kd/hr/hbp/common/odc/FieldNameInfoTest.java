/*
 * Checks FieldNameInfo built from nine field names and two flags. The constructor derives three
 * name lists from the names, copy rebuilds those lists from the current public fields and leaves
 * out stored values, and getFieldValue reads the value map with a 0 fallback.
 */
package kd.hr.hbp.common.odc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FieldNameInfoTest {

    /**
     * The two booleans after the nine names come back from isFollowOrgDesign as true and
     * isDoPropertychange as false.
     */
    private static FieldNameInfo info() {
        return new FieldNameInfo("adminorg", "position", "job", "jobscm", "jobgradescm", "joblevelscm",
                "jobgrade", "joblevel", "jobscmorg", true, false);
    }

    @Test
    void theConstructorListsTheNamesByTheirUse() {
        FieldNameInfo info = info();
        // The full list puts joblevel before jobgrade, the reverse of the constructor order.
        assertEquals(Arrays.asList("adminorg", "position", "job", "jobscm", "jobgradescm", "joblevelscm",
                "joblevel", "jobgrade", "jobscmorg"), info.getFieldNames());
        // The register list drops adminorg and jobscmorg; the property-changed list further drops
        // jobscm.
        assertEquals(Arrays.asList("position", "job", "jobscm", "jobgradescm", "joblevelscm", "joblevel",
                "jobgrade"), info.getRegisterFieldNames());
        assertEquals(Arrays.asList("position", "job", "jobgradescm", "joblevelscm", "joblevel", "jobgrade"),
                info.getPropertyChangedFieldNames());
        assertTrue(info.isFollowOrgDesign());
        assertFalse(info.isDoPropertychange());
    }

    @Test
    void copyRebuildsTheListsFromTheCurrentNamesWithoutValues() {
        FieldNameInfo info = info();
        // Public fields are changed directly, so the original's lists are not rebuilt.
        info.positionFieldName = "post";
        info.isDoPropertychange = true;
        info.getFieldValueMap().put("adminorg", 100L);
        FieldNameInfo copy = info.copy();
        assertNotSame(info, copy);
        assertEquals("post", copy.getPositionFieldName());
        assertEquals("post", copy.getRegisterFieldNames().get(0));
        // The original still lists the old name, so the lists are built at construction or copy
        // and not read from the fields each time.
        assertEquals("position", info.getRegisterFieldNames().get(0));
        assertTrue(copy.isDoPropertychange());
        // Values stored in the original's map do not carry over to the copy.
        assertTrue(copy.getFieldValueMap().isEmpty());
    }

    @Test
    void fieldValueIsTheStoredValueOrZero() {
        FieldNameInfo info = info();
        info.getFieldValueMap().put("job", 200L);
        info.getFieldValueMap().put("position", null);
        assertEquals(200L, info.getFieldValue("job"));
        // A missing key gives 0, while a key stored with null gives null.
        assertEquals(0L, info.getFieldValue("adminorg"));
        assertNull(info.getFieldValue("position"));
    }
}
