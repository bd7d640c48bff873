/*
 * Checks CardDataSetApiResult as a success or failure envelope. It converts to and from a map with
 * success, errorCode, message and data entries. It also reads its data payload as a typed object
 * from JSON text, a map or a list. fromMap needs the success entry, and dataFromString needs the
 * data to be a String.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetDimensionBO;

class CardDataSetApiResultTest {

    @Test
    void failedResultRoundTripsThroughAMap() {
        // The failure code travels under the errorCode key, while the result object exposes it
        // through getCode.
        Map<String, Object> map = CardDataSetApiResult.fail("ds.data.timeout", "timed out").toMap();
        assertEquals("ds.data.timeout", map.get("errorCode"));
        CardDataSetApiResult back = CardDataSetApiResult.fromMap(map);
        assertFalse(back.isSuccess());
        assertEquals("ds.data.timeout", back.getCode());
        assertEquals("timed out", back.getMsg());
        assertNull(back.getData());
    }

    @Test
    void dataIsWrappedAsASuccessAndAMapNeedsTheSuccessEntry() {
        // toMap is called statically with raw data, which is wrapped as a success with an empty
        // error code and no message.
        Map<String, Object> map = CardDataSetApiResult.toMap((Object) Arrays.asList(1, 2));
        assertEquals(Boolean.TRUE, map.get("success"));
        assertEquals("", map.get("errorCode"));
        assertNull(map.get("message"));
        assertEquals(Arrays.asList(1, 2), map.get("data"));
        // A map without a success entry fails with NullPointerException, so callers must supply
        // that entry.
        assertThrows(NullPointerException.class, () -> CardDataSetApiResult.fromMap(new HashMap<>()));
    }

    @Test
    void dataIsParsedFromJsonTextAMapOrAList() {
        Map<String, Object> row = Collections.singletonMap("key", "year");
        assertEquals("org", CardDataSetApiResult.success("{\"key\":\"org\"}")
            .dataFromString(CardDataSetDimensionBO.class).getKey());
        // dataFromMap binds the map's key entry onto the key field of the BO, and dataFromList
        // does the same for each row.
        assertEquals("year", CardDataSetApiResult.success(row).dataFromMap(CardDataSetDimensionBO.class).getKey());
        assertEquals("year", CardDataSetApiResult.success(Arrays.asList(row, row))
            .dataFromList(CardDataSetDimensionBO.class).get(1).getKey());
        // A map payload read through dataFromString fails with ClassCastException instead of being
        // turned into JSON text.
        assertThrows(ClassCastException.class,
            () -> CardDataSetApiResult.success(row).dataFromString(CardDataSetDimensionBO.class));
    }
}
