/*
 * Maps each auth type to a lowercase string key and back. getEnumByValue scans values() in
 * declaration order using equals, so an unknown or null value returns null rather than throwing.
 */
package kd.hr.hbp.common.workbench.hr.carddataset.model.enums;

public enum HRCardDataSetAuthType {

    /**
     * 文本
     */
    STRING("string"),
    /**
     * 时间
     */
    DATE("date"),
    /**
     * 基础数据
     */
    BASEDATA("basedata");

    private String value;

    HRCardDataSetAuthType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static HRCardDataSetAuthType getEnumByValue(String value) {
        for (HRCardDataSetAuthType cardDataSetAuthType : HRCardDataSetAuthType.values()) {
            if (cardDataSetAuthType.getValue().equals(value)) {
                return cardDataSetAuthType;
            }
        }
        return null;
    }
}
