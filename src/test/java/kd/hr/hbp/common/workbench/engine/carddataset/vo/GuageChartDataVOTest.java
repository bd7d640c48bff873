/*
 * Checks that addAuxiliaryData returns the same VO so calls can chain, that it appends maps in
 * call order, and that it appends into the very list given to setAuxiliaryData.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GuageChartDataVOTest {

    @Test
    void auxiliaryDataIsAppendedInOneChain() {
        Map<String, Object> target = Collections.singletonMap("target", 100);
        Map<String, Object> warning = Collections.singletonMap("warning", 80);
        GuageChartDataVO vo = new GuageChartDataVO();
        assertSame(vo, vo.addAuxiliaryData(target).addAuxiliaryData(warning));
        assertEquals(Arrays.asList(target, warning), vo.getAuxiliaryData());

        List<Map<String, Object>> given = new ArrayList<>();
        vo.setAuxiliaryData(given).addAuxiliaryData(target);
        // The caller's list receives the added map, so the VO holds the given list itself rather
        // than a copy.
        assertEquals(Collections.singletonList(target), given);
    }
}
