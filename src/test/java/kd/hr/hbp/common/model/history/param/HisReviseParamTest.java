package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisReviseParamTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheEntityAndTheDataButNotTheCustomParameters() {
        HisReviseParam param = new HisReviseParam();
        param.setEntityNumber("hbp_emp");
        param.getCusParams().put("reason", "typo");
        param.setDataList(Collections.singletonList(employee(4L, "Sun")));
        assertEquals("HisReviseParam{entityNumber='hbp_emp', dataList=[hbp_emp{name=Sun, id=4}]}",
                param.toString());
    }
}
