package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisCreateVersionParamTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheEntityTheDataByPropertyAndTheAttachments() {
        HisCreateVersionParam param = new HisCreateVersionParam();
        param.setEntityNumber("hbp_emp");
        param.getDataList().add(employee(1L, "Li"));
        assertEquals("HisCreateVersionParam{entityNumber='hbp_emp', dataList=[hbp_emp{name=Li, id=1}], "
                + "hisModelAttachInfoList=[]}", param.toString());
    }
}
