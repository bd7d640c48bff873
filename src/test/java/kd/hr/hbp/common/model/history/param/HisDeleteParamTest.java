package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HisDeleteParamTest {

    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheEntityAndTheData() {
        HisDeleteParam param = new HisDeleteParam();
        param.setEntityNumber("hbp_emp");
        assertEquals("HisDeleteParam{entityNumber='hbp_emp', dataList=null}", param.toString());
        param.setDataList(Arrays.asList(employee(1L, "Li"), employee(2L, "Wang")));
        assertEquals("HisDeleteParam{entityNumber='hbp_emp', "
                + "dataList=[hbp_emp{name=Li, id=1}, hbp_emp{name=Wang, id=2}]}", param.toString());
    }
}
