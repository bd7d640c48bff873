/*
 * Checks how WbGlobalParamBo stores each global parameter in its param map as a small map shaped
 * by kind. Base-type and date values sit under a single value key, and base data sits under
 * singleValue and multiValue keys. A later put for the same parameter name replaces the earlier
 * entry outright, whatever its kind.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WbGlobalParamBoTest {

    @Test
    void valuesAreWrappedByKind() {
        WbGlobalParamBo bo = new WbGlobalParamBo();
        Date day = new Date(0L);
        UniversalBO org = new UniversalBO();
        List<UniversalBO> orgs = Arrays.asList(org, new UniversalBO());
        bo.putBaseTypeValue("year", "2024");
        bo.putDateValue("day", day);
        // Base data takes both the single object and the list of candidates, and stores them side
        // by side.
        bo.putBaseDataValue("org", org, orgs);

        assertEquals(Collections.singletonMap("value", "2024"), bo.getParamMap().get("year"));
        assertEquals(Collections.singletonMap("value", day), bo.getParamMap().get("day"));
        Map<String, Object> baseData = new HashMap<>();
        baseData.put("singleValue", org);
        baseData.put("multiValue", orgs);
        assertEquals(baseData, bo.getParamMap().get("org"));
    }

    @Test
    void missingBaseDataValuesAreNullEntriesThatReplaceTheKey() {
        WbGlobalParamBo bo = new WbGlobalParamBo();
        bo.putBaseTypeValue("org", "1");
        // Null base data still writes both keys with null values, so readers find the keys present
        // rather than absent, and the earlier base-type entry for org is gone.
        bo.putBaseDataValue("org", null, null);
        Map<?, ?> baseData = (Map<?, ?>) bo.getParamMap().get("org");
        assertEquals(2, baseData.size());
        assertTrue(baseData.containsKey("singleValue") && baseData.get("singleValue") == null);
        assertTrue(baseData.containsKey("multiValue") && baseData.get("multiValue") == null);
    }
}
