package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisEnableDisableParamTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheEntityTheDateAndTheData() {
        HisEnableDisableParam param = new HisEnableDisableParam();
        param.setEntityNumber("hbp_emp");
        Date date = new Date(86_400_000L);
        param.setOperateDate(date);
        param.setDataList(Collections.singletonList(employee(3L, "Zhao")));
        assertEquals("HisEnableDisableParam{entityNumber='hbp_emp', operateDate=" + date
                + ", dataList=[hbp_emp{name=Zhao, id=3}]}", param.toString());
    }
}
