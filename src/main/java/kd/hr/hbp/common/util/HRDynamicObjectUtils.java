/*
 * Reads and copies the property values of platform DynamicObjects. convertDynamicObjectToMap
 * gives the values by property name, with entry rows turned into maps in turn;
 * copy writes one object's values onto another, property by property; hisDynaObjectArrToString
 * renders a list of history-model data for toString and logs.
 */
package kd.hr.hbp.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class HRDynamicObjectUtils {

    /**
     * A new mutable map of each property's value. Referenced objects stay DynamicObjects, and
     * entry collections become lists of such maps, one per row.
     */
    public static Map<String, Object> convertDynamicObjectToMap(DynamicObject dynamicObject) {
        Map<String, Object> map = new HashMap<>(16);
        for (IDataEntityProperty property : dynamicObject.getDataEntityType().getProperties()) {
            Object value = dynamicObject.get(property.getName());
            if (value instanceof DynamicObjectCollection) {
                List<Map<String, Object>> rows = new ArrayList<>(((DynamicObjectCollection) value).size());
                for (DynamicObject row : (DynamicObjectCollection) value) {
                    rows.add(convertDynamicObjectToMap(row));
                }
                value = rows;
            }
            map.put(property.getName(), value);
        }
        return map;
    }

    /**
     * Copies every property of from that to also has, except ignoreKeys. Entry collections are
     * copied only when copyEntry is true: their rows become new rows of the target's collection,
     * copied the same way.
     */
    public static void copy(DynamicObject from, DynamicObject to, Set<String> ignoreKeys, boolean copyEntry) {
        for (IDataEntityProperty property : from.getDataEntityType().getProperties()) {
            String name = property.getName();
            if ((ignoreKeys != null && ignoreKeys.contains(name)) || !to.containsProperty(name)) {
                continue;
            }
            Object value = from.get(name);
            if (value instanceof DynamicObjectCollection) {
                if (copyEntry) {
                    DynamicObjectCollection toRows = to.getDynamicObjectCollection(name);
                    toRows.clear();
                    for (DynamicObject row : (DynamicObjectCollection) value) {
                        DynamicObject toRow = new DynamicObject(toRows.getDynamicObjectType());
                        copy(row, toRow, ignoreKeys, true);
                        toRows.add(toRow);
                    }
                }
            } else {
                to.set(name, value);
            }
        }
    }

    /**
     * Each object as its entity name and property map, e.g. "[hrlog{id=1, name=a}]"; a null list
     * gives "null".
     */
    public static String hisDynaObjectArrToString(List<DynamicObject> dataList) {
        if (dataList == null) {
            return "null";
        }
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (DynamicObject dynamicObject : dataList) {
            joiner.add(dynamicObject == null ? "null"
                    : dynamicObject.getDataEntityType().getName() + convertDynamicObjectToMap(dynamicObject));
        }
        return joiner.toString();
    }
}
