/*
 * Checks that HRRuleConfigBean.fromDynamicObject copies a stored hbp_ruleconfig record into the
 * bean. Conditions map to the filter condition and results to the filter result, while
 * description, enable, name and number map to the rule getters.
 */
package kd.hr.hbp.common.model.coordination;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HRRuleConfigBeanTest {

    @Test
    void fromDynamicObjectCopiesTheStoredRule() {
        // The type declares only the properties the mapping reads: id as a long, enable as a
        // Boolean and the rest as strings.
        MainEntityType type = new MainEntityType("hbp_ruleconfig");
        type.addProperty(new LongProp("id")).addProperty(new DynamicProperty("enable", Boolean.class));
        for (String name : new String[] {"conditions", "results", "description", "name", "number"}) {
            type.addProperty(new DynamicProperty(name, String.class));
        }
        DynamicObject stored = new DynamicObject(type);
        stored.set("id", 42L);
        stored.set("conditions", "age > 30");
        stored.set("results", "T3");
        stored.set("description", "senior");
        stored.set("enable", true);
        stored.set("name", "Seniority");
        stored.set("number", "R001");

        HRRuleConfigBean bean = HRRuleConfigBean.fromDynamicObject(stored);
        assertEquals(42L, bean.getId());
        assertEquals("age > 30", bean.getFilterCondition());
        assertEquals("T3", bean.getFilterResult());
        assertEquals("senior", bean.getRuleDescription());
        assertTrue(bean.getRuleEnable());
        assertEquals("Seniority", bean.getRuleName());
        assertEquals("R001", bean.getRuleNumber());
        // Order, modify status and scene id have no stored property here, so they keep their
        // defaults of 0 and null.
        assertEquals(0, bean.getRuleOrder());
        assertNull(bean.getModifyStatus());
        assertNull(bean.getSceneId());
    }
}
