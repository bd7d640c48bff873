/*
 * Turns maps and DynamicObjects into JSON strings for logging, with personal data masked. Map
 * input is first deep-copied by copyMapForLog so the caller's map is not changed.
 * filterPrivacyMapProp then walks the copy recursively and replaces private String values with
 * "*". DynamicObject input is converted to a map first. A key counts as private if it is in
 * PRIVACY_PROPERTIES or in the optional caller list, compared case-sensitively.
 */
package kd.hr.hbp.common.util;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class LogPrivacyUtil {
    private static final Log logger = LogFactory.getLog(LogPrivacyUtil.class);
    private static final String REPLACE_STR = "*";

    private LogPrivacyUtil() {
    }

    /**
     * Key names are matched exactly and case-sensitively, which is why both "File" and "file" are
     * listed: List.contains does no case folding.
     */
    private static final List<String> PRIVACY_PROPERTIES = Lists.newArrayList("phone", "email", "certificatenumber",
        "File", "file", "imageData", "phones", "lastname", "firstname", "fullname", "firstnameen", "lastnameen",
        "birthdate", "percardname", "PHOTO_JPG", "fileName", "major", "schoolrecord", "degreenumber", "graauthcode",
        "diplomanumber", "isforeignstudent", "PHOTO_NO", "DOCID");

    public static String filterPrivacyProp(Map obj) {
        return filterPrivacyProp(obj, null);
    }

    /**
     * Example: {"phone":"x","age":30} gives {"phone":"*","age":30}. Only String values under
     * matching keys are masked, so a Long stored under "phone" is left as it is.
     */
    public static String filterPrivacyProp(Map obj, List<String> filterProperties) {
        if (obj == null) {
            return null;
        }
        Map outputMap = new HashMap(obj.size());
        copyMapForLog(obj, outputMap);
        filterPrivacyMapProp(outputMap, filterProperties);
        return SerializationUtils.toJsonString(outputMap);
    }

    public static String filterPrivacyPropForDynamicObj(DynamicObject obj) {
        return filterPrivacyPropForDynamicObj(obj, null);
    }

    /**
     * Errors during conversion or filtering are logged, not thrown, and if the conversion itself
     * fails the result is null.
     */
    public static String filterPrivacyPropForDynamicObj(DynamicObject inputObj, List<String> filterProperties) {
        if (inputObj == null) {
            return null;
        }
        // 转换为map
        Map outputMap = null;
        try {
            outputMap = HRDynamicObjectUtils.convertDynamicObjectToMap(inputObj);
            filterPrivacyMapProp(outputMap, filterProperties);
        } catch (Exception ex) {
            logger.error(ex);
        }
        if (outputMap != null) {
            return SerializationUtils.toJsonString(outputMap);
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static void filterPrivacyMapProp(Map obj, List<String> filterProperties) {
        obj.forEach((property, val) -> {
            if (val instanceof Map) {
                filterPrivacyMapProp((Map)val, filterProperties);
            } else if (val instanceof List) {
                List valList = (List)val;
                if (valList.isEmpty()) {
                    return;
                }
                // The first element decides the kind of the whole list, so a mixed list is treated
                // according to its first element.
                Object firstEle = valList.get(0);
                // 处理基本数据类型数组
                boolean isBaseEle = firstEle instanceof String || firstEle instanceof Long || firstEle instanceof Integer
                    || firstEle instanceof Boolean;
                if (isBaseEle) {
                    filterListForBasic(property.toString(), filterProperties, valList);
                } else {
                    // Every element is cast to Map, and a non-map element ends the loop with a
                    // logged warning, leaving later elements unfiltered.
                    try {
                        // 其他情况处理为map
                        valList.forEach(valMap -> filterPrivacyMapProp((Map)valMap, filterProperties));
                    } catch (Exception e) {
                        logger.warn("build list log for output error!", e);
                    }
                }

            } else if (val instanceof DynamicObject) {
                Map subMap = HRDynamicObjectUtils.convertDynamicObjectToMap((DynamicObject)val);
                filterPrivacyMapProp(subMap, filterProperties);
                // 保存内容
                obj.put(property, subMap);
            } else if (val instanceof String) {
                boolean isContains = PRIVACY_PROPERTIES.contains(property)
                    || (filterProperties != null && filterProperties.contains(property));
                if (isContains) {
                    obj.put(property, REPLACE_STR);
                }
            }
        });
    }

    /**
     * The list keeps its length, so a private list of three ids becomes ["*","*","*"] and the log
     * still shows how many values there were.
     */
    private static void filterListForBasic(String property, List<String> filterProperties, List valList) {
        if (PRIVACY_PROPERTIES.contains(property)
            || (filterProperties != null && filterProperties.contains(property))) {
            int size = valList.size();
            valList.clear();
            for (int i = 0; i < size; i++) {
                valList.add(REPLACE_STR);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private static void copyMapForLog(Map originMap, Map descMap) {
        if (originMap == null) {
            return;
        }
        originMap.forEach((property, val) -> {
            if (val instanceof Map) {
                // 内容拷贝
                Map subMap = new HashMap(16);
                copyMapForLog((Map)val, subMap);
                descMap.put(property, subMap);
            } else if (val instanceof List) {
                try {
                    // 赋值列表中的字段
                    List valList = (List)val;
                    List descList = new ArrayList<>();
                    valList.forEach(subVal -> {
                        if (subVal instanceof Map) {
                            // 内容拷贝
                            Map subMap = new HashMap(16);
                            copyMapForLog((Map)subVal, subMap);
                            descList.add(subMap);
                        } else if (subVal instanceof String || subVal instanceof Long || subVal instanceof Integer
                            || subVal instanceof Boolean) {
                            // 基础类型直接添加
                            descList.add(subVal);
                        } else {
                            // Lists may hold only maps and String, Long, Integer or Boolean
                            // values. Anything else aborts the copy of that list, and the key is
                            // left out of the output.
                            throw new KDBizException("unsupport data in list");
                        }
                    });
                    // 内容拷贝
                    descMap.put(property, descList);
                } catch (Exception e) {
                    logger.warn("build list log for map copy error!", e);
                }
            } else {
                descMap.put(property, val);
            }
        });
    }
}
