/*
 * Checks that SearchRangFieldBo equality and hash code follow the range number, that a default bo
 * with setRangeNumber equals the two-argument form, and that two empty bos are equal.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class SearchRangFieldBoTest {

    @Test
    void equalByRangeNumberAndMode() {
        SearchRangFieldBo field = new SearchRangFieldBo("bos_user.id", null);
        SearchRangFieldBo same = new SearchRangFieldBo();
        same.setRangeNumber("bos_user.id");
        assertEquals(field, same);
        assertEquals(1, new HashSet<>(Arrays.asList(field, same)).size());
        assertNotEquals(field, new SearchRangFieldBo("bos_user.name", null));
        // An anonymous subclass with the same values is unequal, so equals compares exact classes.
        assertNotEquals(field, new SearchRangFieldBo("bos_user.id", null) { });
        assertEquals(new SearchRangFieldBo(), new SearchRangFieldBo());
    }
}
