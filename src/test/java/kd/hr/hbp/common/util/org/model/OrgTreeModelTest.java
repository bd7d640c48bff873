/*
 * Saves three org records into the orgtree_org entity, one of them with a null name. It then
 * checks that the org-type filter from an OrgTreeModel still counts all three, so the default
 * filter drops no row; the model is built with a null third argument and two false flags.
 */
package kd.hr.hbp.common.util.org.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.orm.ORM;

class OrgTreeModelTest {

    @Test
    void defaultOrgTypeFilterMatchesEveryRecord() {
        MainEntityType type = new MainEntityType("orgtree_org");
        type.addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class));
        for (long id = 1; id <= 3; id++) {
            DynamicObject org = new DynamicObject(type);
            org.set("id", id);
            // Record 2 gets a null name, so the count also shows that a missing name does not
            // remove a row from the filter's result.
            org.set("name", id == 2 ? null : "org" + id);
            ORM.create().save(org);
        }
        OrgTreeModel model = new OrgTreeModel("orgtree_org", "orgtree_org", null, false, false);
        assertEquals(3, ORM.create().count("orgtree_org", model.getOrgTypeQFilter().toArray()));
    }
}
