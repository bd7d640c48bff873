/*
 * Checks that addSource appends rows, in call order, to whatever list StatisIdxDataVO holds at the
 * time: first its own list, then, after setSource, the caller's list.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StatisIdxDataVOTest {

    @Test
    void rowsAreAppendedToTheCurrentSource() {
        Map<String, Object> first = Collections.singletonMap("count", 12);
        Map<String, Object> second = Collections.singletonMap("count", 3);
        StatisIdxDataVO vo = new StatisIdxDataVO();
        vo.addSource(first);
        vo.addSource(second);
        assertEquals(Arrays.asList(first, second), vo.getSource());

        List<Map<String, Object>> given = new ArrayList<>();
        vo.setSource(given);
        vo.addSource(second);
        // Asserting on given rather than on getSource shows the row landed in the caller's own
        // list, not in a copy of it.
        assertEquals(Collections.singletonList(second), given);
    }
}
