/*
 * Checks HRDynamicObjectUtils on in-memory DynamicObjects built by the header helper.
 * convertDynamicObjectToMap turns properties into map entries and entry rows into maps, and copy
 * writes values from one object into another, skipping ignored keys and replacing entry rows only
 * when asked. hisDynaObjectArrToString prints a list of objects with their type names and values.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class HRDynamicObjectUtilsTest {

    /** A header with an id, a name, a referenced org and an entry of named rows. */
    private static DynamicObject header(long id, String name, String... rowNames) {
        // The org object always has id 3 and is set as a whole object, so tests can check that it
        // is passed on by reference.
        MainEntityType org = new MainEntityType("dyn_org");
        org.addProperty(new LongProp("id"));
        EntryType entry = (EntryType) new EntryType("dyn_entry").addProperty(new LongProp("id"))
            .addProperty(new DynamicProperty("name", String.class));
        MainEntityType type = new MainEntityType("dyn_header");
        type.addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class))
            .addProperty(new DynamicProperty("org", DynamicObject.class))
            .addProperty(new DynamicCollectionProperty("entry", entry));
        // Each call builds fresh types, so two headers share shape but not type instances, which
        // copy must tolerate.
        DynamicObject header = new DynamicObject(type);
        header.set("id", id);
        header.set("name", name);
        DynamicObject orgObj = new DynamicObject(org);
        orgObj.set("id", 3L);
        header.set("org", orgObj);
        for (String rowName : rowNames) {
            DynamicObject row = new DynamicObject(entry);
            row.set("name", rowName);
            header.getDynamicObjectCollection("entry").add(row);
        }
        return header;
    }

    @Test
    void convertDynamicObjectToMapGivesValuesAndEntryRowsAsMaps() {
        DynamicObject header = header(1L, "a", "r1", "r2");
        Map<String, Object> map = HRDynamicObjectUtils.convertDynamicObjectToMap(header);
        assertEquals(1L, map.get("id"));
        assertEquals("a", map.get("name"));
        // A referenced object is put in the map as the same instance, not turned into a map.
        assertSame(header.get("org"), map.get("org"));
        // Entry rows become a list of maps, one per row, in row order.
        List<?> rows = (List<?>) map.get("entry");
        assertEquals(2, rows.size());
        assertEquals("r2", ((Map<?, ?>) rows.get(1)).get("name"));
        // The map is mutable; four properties plus the added key make five.
        map.put("extra", 1);
        assertEquals(5, map.size());
    }

    @Test
    void copyWritesValuesExceptIgnoredKeysAndCopiesEntryRowsOnlyWhenAsked() {
        DynamicObject from = header(1L, "a", "r1", "r2");
        DynamicObject to = header(2L, "b", "old");
        // With id ignored and entry copying off, the target keeps id 2 and its one old row while
        // name and org are taken over.
        HRDynamicObjectUtils.copy(from, to, Collections.singleton("id"), false);
        assertEquals(2L, to.getLong("id"));
        assertEquals("a", to.getString("name"));
        assertSame(from.get("org"), to.get("org"));
        assertEquals("old", to.getDynamicObjectCollection("entry").get(0).getString("name"));

        // A null ignore set copies id as well, and true replaces the target's rows with new row
        // objects holding the source values.
        HRDynamicObjectUtils.copy(from, to, null, true);
        assertEquals(1L, to.getLong("id"));
        DynamicObjectCollection rows = to.getDynamicObjectCollection("entry");
        assertEquals(2, rows.size());
        assertNotSame(from.getDynamicObjectCollection("entry").get(0), rows.get(0));
        assertEquals("r1", rows.get(0).getString("name"));
        assertEquals("r2", rows.get(1).getString("name"));

        // The target type has only name, so properties it lacks are skipped without error.
        MainEntityType small = new MainEntityType("dyn_small");
        small.addProperty(new DynamicProperty("name", String.class));
        DynamicObject partial = new DynamicObject(small);
        HRDynamicObjectUtils.copy(from, partial, null, true);
        assertEquals("a", partial.getString("name"));
    }

    @Test
    void hisDynaObjectArrToStringNamesEachObjectWithItsValues() {
        MainEntityType type = new MainEntityType("hrlog");
        type.addProperty(new LongProp("id"));
        DynamicObject obj = new DynamicObject(type);
        obj.set("id", 1L);
        // Each object prints as its type name with its values in braces, a null element prints as
        // null, and a null list gives the text "null".
        assertEquals("[hrlog{id=1}, null]", HRDynamicObjectUtils.hisDynaObjectArrToString(Arrays.asList(obj, null)));
        assertEquals("null", HRDynamicObjectUtils.hisDynaObjectArrToString(null));
    }
}
