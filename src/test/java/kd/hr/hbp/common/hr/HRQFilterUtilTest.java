/*
 * Checks the filters of HRQFilterUtil by saving four records and querying their ids. getCurrentQf
 * keeps records that are the current version, getDataStatusFilter keeps those with datastatus "1",
 * and getStatusFilters keeps those with businessstatus "1". Passed together, the three filters
 * must all hold.
 */
package kd.hr.hbp.common.hr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

class HRQFilterUtilTest {
    private static final String ENTITY = "hrqfilter_record";

    /**
     * Reads only the id field, ordered by id, so the lists below compare in a fixed order.
     */
    private static List<Long> ids(QFilter... filters) {
        List<Long> ids = new ArrayList<>();
        for (DynamicObject row : ORM.create().query(ENTITY, "id", filters, "id", 0, -1)) {
            ids.add((Long) row.get("id"));
        }
        return ids;
    }

    @Test
    void statusFiltersSelectOnlyRecordsWhoseStatusIsOne() {
        // Besides id, the type carries the three fields that the filters check.
        MainEntityType type = new MainEntityType(ENTITY);
        type.addProperty(new LongProp("id")).addProperty(new DynamicProperty("iscurrentversion", Boolean.class))
            .addProperty(new DynamicProperty("datastatus", String.class))
            .addProperty(new DynamicProperty("businessstatus", String.class));
        // Each row is id, iscurrentversion, datastatus and businessstatus. Record 2 is not current
        // and has businessstatus "2", record 3 has datastatus "0", and record 4 has businessstatus
        // "0".
        Object[][] records = {{1L, true, "1", "1"}, {2L, false, "1", "2"}, {3L, true, "0", "1"}, {4L, true, "1", "0"}};
        for (Object[] values : records) {
            DynamicObject record = new DynamicObject(type);
            record.set("id", values[0]);
            record.set("iscurrentversion", values[1]);
            record.set("datastatus", values[2]);
            record.set("businessstatus", values[3]);
            ORM.create().save(record);
        }

        // Record 2 is the only one that is not the current version.
        assertEquals(Arrays.asList(1L, 3L, 4L), ids(HRQFilterUtil.getCurrentQf()));
        // Record 3 is the only one whose datastatus is not "1".
        assertEquals(Arrays.asList(1L, 2L, 4L), ids(HRQFilterUtil.getDataStatusFilter()));
        // Only businessstatus counts here, whatever datastatus holds, so record 3 stays and
        // records 2 and 4 drop out.
        assertEquals(Arrays.asList(1L, 3L), ids(HRQFilterUtil.getStatusFilters()));
        // With all three filters, only record 1 meets every condition.
        assertEquals(Arrays.asList(1L), ids(HRQFilterUtil.getCurrentQf(), HRQFilterUtil.getDataStatusFilter(),
            HRQFilterUtil.getStatusFilters()));
    }
}
