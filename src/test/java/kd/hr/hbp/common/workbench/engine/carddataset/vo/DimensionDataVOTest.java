/*
 * Checks that DimensionDataVO stores added ids as strings and orders dimensions by their index
 * alone.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DimensionDataVOTest {

    @Test
    void idsAreKeptAsText() {
        DimensionDataVO dimension = new DimensionDataVO(1, "org");
        dimension.addId(1001L);
        dimension.addId("1002");
        assertEquals(Arrays.asList("1001", "1002"), dimension.getIds());
        // A null id fails with NullPointerException instead of being stored.
        assertThrows(NullPointerException.class, () -> dimension.addId(null));
    }

    @Test
    void dimensionsSortByIndexWhateverTheirKey() {
        List<DimensionDataVO> dimensions = new ArrayList<>(Arrays.asList(new DimensionDataVO(5, "a"),
            new DimensionDataVO(2, "b"), new DimensionDataVO(9, "c"), new DimensionDataVO(2, "d")));
        // A null comparator sorts by natural order, and List.sort is stable, so b and d, both at
        // index 2, keep their list order.
        dimensions.sort(null);
        assertEquals("b,d,a,c", dimensions.stream().map(DimensionDataVO::getKey).collect(Collectors.joining(",")));
        // Equal indexes compare as 0 even when the keys differ.
        assertEquals(0, new DimensionDataVO(3, "x").compareTo(new DimensionDataVO(3, "y")));
    }
}
