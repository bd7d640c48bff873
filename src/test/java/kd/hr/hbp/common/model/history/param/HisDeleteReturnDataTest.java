package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisDeleteReturnDataTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheDataToDeleteButNotTheFailures() {
        HisDeleteReturnData data = new HisDeleteReturnData();
        data.addFailData(employee(6L, "Wu"));
        assertEquals("HisDeleteReturnData{dataList=null}", data.toString());
        data.setDataList(Collections.singletonList(employee(7L, "Zheng")));
        assertEquals("HisDeleteReturnData{dataList=[hbp_emp{name=Zheng, id=7}]}", data.toString());
    }
}
