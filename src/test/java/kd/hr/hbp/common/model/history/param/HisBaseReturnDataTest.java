/*
 * Checks how HisBaseReturnData records failures. Failure data is kept once per id, in first-seen
 * order, and marks an error, while failure messages are grouped by id and do not mark an error.
 */
package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisBaseReturnDataTest {
    private static final MainEntityType TYPE = (MainEntityType) new MainEntityType("hbp_his").addProperty(new LongProp("id"));

    private static DynamicObject data(long id) {
        DynamicObject object = new DynamicObject(TYPE);
        object.set("id", id);
        return object;
    }

    @Test
    void failDataIsKeptOncePerIdAndMakesAnError() {
        HisBaseReturnData result = new HisBaseReturnData();
        assertFalse(result.hasError());
        DynamicObject first = data(100001L);
        result.addFailData(first);
        // A second object with id 100001 is dropped and the first object is kept, as assertSame
        // shows.
        result.addFailData(data(100001L));
        result.addFailData(data(100002L));
        assertTrue(result.hasError());
        assertEquals(2, result.getFailDataList().size());
        assertSame(first, result.getFailDataList().get(0));
        assertEquals(100002L, result.getFailDataList().get(1).getLong("id"));
    }

    @Test
    void failMessagesGatherByIdWithoutMakingAnError() {
        HisBaseReturnData result = new HisBaseReturnData();
        // Messages under the same id are appended in order, so id 5 holds [a, b].
        result.addFailMsg(5L, "a");
        result.addFailMsg(5L, "b");
        result.addFailMsg(6L, "c");
        assertEquals(Arrays.asList("a", "b"), result.getFailMsg().get(5L));
        assertEquals(Arrays.asList("c"), result.getFailMsg().get(6L));
        // Only failure data sets hasError.
        assertFalse(result.hasError());
    }
}
