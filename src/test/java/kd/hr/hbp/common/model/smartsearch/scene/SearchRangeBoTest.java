/*
 * Checks equality and hash code of SearchRangeBo: key, name and the field list in order all count,
 * while the default search prompt does not. Fields compare by value, so a separately built but
 * equal SearchRangFieldBo still matches, and two default bos are equal.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SearchRangeBoTest {
    private static final SearchRangFieldBo A = new SearchRangFieldBo("bos_user.id", null);
    private static final SearchRangFieldBo B = new SearchRangFieldBo("bos_user.name", null);

    /**
     * Passes null for the second constructor value, so ranges here differ only in key, name and
     * fields.
     */
    private static SearchRangeBo range(Long key, String name, List<SearchRangFieldBo> fields) {
        return new SearchRangeBo(key, null, name, fields);
    }

    @Test
    void equalByKeyTypeNameAndFieldsInOrderButNotByPrompt() {
        SearchRangeBo range = range(1L, "Staff", Arrays.asList(A, B));
        SearchRangeBo same = range(1L, "Staff", Arrays.asList(new SearchRangFieldBo("bos_user.id", null), B));
        same.setDefSearchPrompt("type a name");
        assertEquals(range, same);
        assertEquals(range.hashCode(), same.hashCode());
        // The same fields in swapped order make the ranges unequal.
        assertNotEquals(range, range(1L, "Staff", Arrays.asList(B, A)));
        assertNotEquals(range, range(2L, "Staff", Arrays.asList(A, B)));
        assertNotEquals(range, range(1L, "Users", Arrays.asList(A, B)));
        assertNotEquals(range, new SearchRangeBo());
        assertEquals(new SearchRangeBo(), new SearchRangeBo());
    }
}
