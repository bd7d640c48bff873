/*
 * Checks that HisVersionChangeInfo gives, for each of its add, update and cover version lists, the
 * ids of that list's records.
 */
package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisVersionChangeInfoTest {
    private static final MainEntityType TYPE = (MainEntityType) new MainEntityType("hbp_his").addProperty(new LongProp("id"));

    private static DynamicObject data(long id) {
        DynamicObject object = new DynamicObject(TYPE);
        object.set("id", id);
        return object;
    }

    @Test
    void eachListGivesItsIdsInOrderWithDuplicates() {
        HisVersionChangeInfo info = new HisVersionChangeInfo();
        // Id 3 appears twice and is listed twice in list order, so the ids are not deduplicated.
        info.getAddVersions().addAll(Arrays.asList(data(3L), data(7L), data(3L)));
        info.getUpdateVersions().add(data(9L));
        assertEquals(Arrays.asList(3L, 7L, 3L), info.getAddVersionIds());
        assertEquals(Arrays.asList(9L), info.getUpdateVersionIds());
        // The cover list starts empty, so its id list is empty rather than null.
        assertEquals(Collections.emptyList(), info.getCoverVersionIds());
        // The list is replaced, and the ids follow the new list.
        info.setCoverVersions(Arrays.asList(data(11L), data(12L)));
        assertEquals(Arrays.asList(11L, 12L), info.getCoverVersionIds());
    }
}
