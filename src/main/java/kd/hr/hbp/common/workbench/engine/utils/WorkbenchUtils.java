/*
 * Converts a multilingual value of any runtime type into a LocaleString for the workbench engine.
 */
package kd.hr.hbp.common.workbench.engine.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;

/**
 * 工作台引擎工具
 */
public class WorkbenchUtils {

    /**
     * 根据api类型的值，获取多语值
     */
    public static LocaleString getLocaleString(Object value) {
        // OrmLocaleValue entries are copied key by key into a new map before building the
        // LocaleString.
        if (value instanceof OrmLocaleValue) {
            Map<String, String> map = new HashMap<>(16);
            for (String loId : ((OrmLocaleValue) value).keySet()) {
                map.put(loId, ((OrmLocaleValue) value).get(loId));
            }
            return LocaleString.fromMap(map);
        } else if (value instanceof String) {
            return new LocaleString((String) value);
        } else if (value instanceof LocaleString) {
            return (LocaleString) value;
        } else {
            // Null and any unrecognised type give an empty LocaleString, never null.
            return new LocaleString();
        }
    }
}
