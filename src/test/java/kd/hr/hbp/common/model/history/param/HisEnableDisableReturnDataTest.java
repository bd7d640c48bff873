package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisEnableDisableReturnDataTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheDataActedOnAndAttachments() {
        HisEnableDisableReturnData data = new HisEnableDisableReturnData();
        assertEquals("HisEnableDisableReturnData{dataList=[], attachInfoList=[]}", data.toString());
        data.getDataList().add(employee(8L, "Feng"));
        assertEquals("HisEnableDisableReturnData{dataList=[hbp_emp{name=Feng, id=8}], attachInfoList=[]}",
                data.toString());
    }
}
