/*
 * Checks that a WbFieldType converts to an hrobs_wbfieldtype dynamic object and back with its id,
 * number and multi-language name intact. The test registers a minimal metadata type for that
 * entity before the conversion.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class WbFieldTypeTest {

    @Test
    void fieldTypeRoundTripsThroughAnHrobsWbfieldtypeObject() {
        EntityMetadataCache.register((MainEntityType) new MainEntityType("hrobs_wbfieldtype")
            .addProperty(new LongProp("id")).addProperty(new DynamicProperty("number", String.class))
            .addProperty(new DynamicProperty("name", LocaleString.class)));
        WbFieldType type = new WbFieldType();
        type.setId(21L);
        type.setNumber(WbFieldType.ADMINORG);
        LocaleString name = new LocaleString("行政组织");
        // A second language entry checks that the round trip keeps every translation, not only the
        // current one.
        name.put("en_US", "Admin org");
        type.setName(name);

        DynamicObject dyn = type.transferToDyn();
        assertEquals("hrobs_wbfieldtype", dyn.getDataEntityType().getName());
        assertEquals(21L, dyn.getLong("id"));
        assertEquals("adminorg", dyn.getString("number"));

        WbFieldType back = WbFieldType.dynTransfer(dyn);
        assertEquals(21L, back.getId());
        assertEquals("adminorg", back.getNumber());
        assertEquals(name, back.getName());
        // The name comes back as an equal but distinct LocaleString instance.
        assertNotSame(name, back.getName());
    }
}
