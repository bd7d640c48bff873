/*
 * Checks the non-abstract methods of DynCollHandler on rows of a two-field entry type.
 * buildEntryCollection appends one new row per value map after any existing rows, and rejects bad
 * arguments before adding anything. setMainEntityVal writes each map into one object in list
 * order, so a later map overwrites only the keys it carries.
 */
package kd.hr.hbp.common.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.property.LongProp;

@SuppressWarnings("deprecation")
class DynCollHandlerTest {
    /**
     * Entry type with a String name and a long qty; every test builds its rows from it.
     */
    private static final DynamicObjectType ROW = new EntryType("handler_entry")
        .addProperty(new DynamicProperty("name", String.class)).addProperty(new LongProp("qty"));

    /**
     * The lambda supplies the single abstract method and gives an instance on which the tested
     * methods run.
     */
    private final DynCollHandler<String> handler = () -> "params";

    /**
     * Puts qty only when one is given, so a map can leave that field out and the test can see what
     * the row then holds.
     */
    private static Map<String, Object> values(String name, Long qty) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        if (qty != null) {
            map.put("qty", qty);
        }
        return map;
    }

    @Test
    void buildEntryCollectionAppendsOneRowPerMap() {
        DynamicObjectCollection rows = new DynamicObjectCollection(ROW);
        DynamicObject existing = new DynamicObject(ROW);
        rows.add(existing);
        handler.buildEntryCollection(rows, ROW, Arrays.asList(values("A", 1L), values("B", null)));
        assertEquals(3, rows.size());
        // The row that was already present stays first as the same object, so new rows go after
        // it.
        assertSame(existing, rows.get(0));
        assertEquals("A", rows.get(1).getString("name"));
        assertEquals(1L, rows.get(1).getLong("qty"));
        assertEquals("B", rows.get(2).getString("name"));
        // qty was missing from the second map, so it reads back as the long default 0.
        assertEquals(0L, rows.get(2).getLong("qty"));
        // New rows take the type passed to the method.
        assertSame(ROW, rows.get(2).getDataEntityType());
    }

    @Test
    void buildEntryCollectionRejectsNullOrEmptyArguments() {
        DynamicObjectCollection rows = new DynamicObjectCollection(ROW);
        List<Map<String, Object>> params = Collections.singletonList(values("A", 1L));
        // Each null argument fails with a message naming that parameter.
        assertEquals("param{dynObjColl} can not be null", assertThrows(IllegalArgumentException.class,
            () -> handler.buildEntryCollection(null, ROW, params)).getMessage());
        assertEquals("param{dt} can not be null", assertThrows(IllegalArgumentException.class,
            () -> handler.buildEntryCollection(rows, null, params)).getMessage());
        // An empty list is rejected too, with the same message a null paramList gets.
        assertEquals("param{paramList} can not be null", assertThrows(IllegalArgumentException.class,
            () -> handler.buildEntryCollection(rows, ROW, new ArrayList<>())).getMessage());
        // A null list is rejected as well; its message is not checked here.
        assertThrows(IllegalArgumentException.class, () -> handler.buildEntryCollection(rows, ROW, null));
        // None of the failed calls added a row.
        assertTrue(rows.isEmpty());
    }

    @Test
    void setMainEntityValAppliesEveryMapInOrder() {
        DynamicObject obj = new DynamicObject(ROW);
        handler.setMainEntityVal(obj, Arrays.asList(values("A", 1L), values("B", null)));
        // name comes from the last map, while qty keeps 1 because the second map has no qty key.
        assertEquals("B", obj.getString("name"));
        assertEquals(1L, obj.getLong("qty"));
    }
}
