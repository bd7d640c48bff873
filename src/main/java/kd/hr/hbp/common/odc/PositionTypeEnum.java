/*
 * Enum of two position types, each carrying a string code ("1" or "2") that getValue returns.
 */
package kd.hr.hbp.common.odc;

/**
 * 标准岗位类别
 *
 *
 */
public enum PositionTypeEnum {
    /**
     * 职位对应岗位
     */
    POSITIONTYPE_POSITION("1"),
    /**
     * 基础职位对应岗位
     */
    POSITIONTYPE_JOB("2");

    private String value;

    PositionTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
