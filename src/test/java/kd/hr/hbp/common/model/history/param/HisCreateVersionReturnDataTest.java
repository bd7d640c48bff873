package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisCreateVersionReturnDataTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheNewDataAndAttachmentsButNotTheFailures() {
        HisCreateVersionReturnData data = new HisCreateVersionReturnData();
        data.getDataList().add(employee(5L, "Zhou"));
        data.getDataList().add(null);
        data.addFailData(employee(6L, "Wu"));
        assertEquals("HisCreateVersionReturnData{dataList=[hbp_emp{name=Zhou, id=5}, null], attachInfoList=[]}",
                data.toString());
    }
}
