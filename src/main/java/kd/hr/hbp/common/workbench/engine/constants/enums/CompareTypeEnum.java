/*
 * Lists the fixed date comparison choices, each pairing an id, the field type numbers it applies
 * to and a localized label. Callers either turn a stored id back into its constant with
 * createCompareTypeEnum, or build label/value option maps with getCompareTypeMap, filtered by a
 * field type's number. Every constant lists only "date", so any other non-null type gets an empty
 * option list.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.WbFieldType;

public enum CompareTypeEnum {

    /**
     * 今天
     */
    TODAY("0d", Lists.newArrayList("date"), new MultiLangEnumBridge("今天", "CompareTypeEnum_0", "TODO")),
    /**
     * 本周
     */
    THIS_WEEK("0w", Lists.newArrayList("date"), new MultiLangEnumBridge("本周", "CompareTypeEnum_1", "TODO")),
    /**
     * 本月
     */
    THIS_MONTH("0m", Lists.newArrayList("date"), new MultiLangEnumBridge("本月", "CompareTypeEnum_2", "TODO")),
    /**
     * 未来3天
     */
    FUTURE_THREE_DAY("0~3d", Lists.newArrayList("date"), new MultiLangEnumBridge("未来3天", "CompareTypeEnum_3", "TODO")),
    /**
     * 未来7天
     */
    FUTURE_SEVEN_DAY("0~7d", Lists.newArrayList("date"), new MultiLangEnumBridge("未来7天", "CompareTypeEnum_4", "TODO")),
    /**
     * 未来30天
     */
    FUTURE_THIRTY_DAY("0~30d", Lists.newArrayList("date"), new MultiLangEnumBridge("未来30天", "CompareTypeEnum_5", "TODO")),
    /**
     * 未来45天
     */
    FUTURE_FORTY_FIVE_DAY("0~45d", Lists.newArrayList("date"), new MultiLangEnumBridge("未来45天", "CompareTypeEnum_6", "TODO")),

    /**
     * 自定义
     */
    CUSTOMIZE("custom", Lists.newArrayList("date"), new MultiLangEnumBridge("自定义", "CompareTypeEnum_7", "TODO")),;

    /**
     * Compared with equals in createCompareTypeEnum, so ids must stay unique; the first match in
     * declaration order wins.
     */
    final String id;
    /**
     * Field type numbers this option is offered for, matched against WbFieldType.getNumber() in
     * getCompareTypeMap.
     */
    final List<String> type;
    final MultiLangEnumBridge bridge;

    public String getId() {
        return id;
    }

    public List<String> getType() {
        return type;
    }

    /**
     * The label comes from the bridge on every call rather than being stored on the constant.
     */
    public String getDescription() {
        return bridge.loadKDString();
    }

    CompareTypeEnum(String id, List<String> type, MultiLangEnumBridge bridge) {
        this.id = id;
        this.type = type;
        this.bridge = bridge;
    }

    /**
     * Linear scan over values(); an unknown id, or a null id, returns null because each constant's
     * id is non-null and equals(null) is false, so callers must check for null.
     */
    public static CompareTypeEnum createCompareTypeEnum(String id) {

        for (CompareTypeEnum value : CompareTypeEnum.values()) {
            if (value.getId().equals(id)) {
                return value;
            }
        }
        return null;

    }

    /**
     * A null type keeps every constant; otherwise a constant is kept only when its type list
     * contains type.getNumber(). Each map holds "label" with the description and "value" with the
     * id, e.g. THIS_WEEK gives value "0w", and the list follows declaration order.
     */
    public static List<Map<String, String>> getCompareTypeMap(WbFieldType type) {
        return Arrays.stream(values()).filter(typeEnum -> {
            if (null == type || typeEnum.getType().contains(type.getNumber())) {
                return true;
            }
            return false;
        }).map(compare -> {
            // Capacity 2 because each map holds only the label and value entries.
            Map<String, String> compareMap = new HashMap<>(2);
            compareMap.put("label", compare.getDescription());
            compareMap.put("value", compare.getId());
            return compareMap;
        }).collect(Collectors.toList());
    }

}
