/*
 * Maps one filter field onto a condition of the jump target. filterConditionField carries the
 * value, targetConditionFieldName names the target field, and filterConditionParamType and
 * conditionType are free strings that describe how the condition is applied. The public constants
 * are string keys available to code that builds or reads these mappings, but nothing in this class
 * compares against them. All fields are plain references with no validation, so a mapping can be
 * partly filled.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;

/**
 * 工作台页面跳转对象
 */
public class JumpFilterConditionMappingBO implements Serializable {


    /**
     * The constants are case-sensitive plain strings, so "filter" and "filterCondition" are
     * distinct keys and need exact matching.
     */
    public static final String FILTER = "filter";

    public static final String DRILL_FILTER = "drillFilter";

    public static final String DATA_FIELD = "dataField";

    public static final String DIMENSION = "dimension";

    public static final String FILTER_CONDITION = "filterCondition";

    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 1498598556073929440L;

    /**
     * Holds the nested field object, so toString prints its full content inline after
     * filterConditionField=.
     */
    private JumpFilterConditionFieldBO filterConditionField;

    private String filterConditionParamType;

    private String targetConditionFieldName;

    private String conditionType;

    public JumpFilterConditionFieldBO getFilterConditionField() {
        return filterConditionField;
    }

    public void setFilterConditionField(JumpFilterConditionFieldBO filterConditionField) {
        this.filterConditionField = filterConditionField;
    }

    public String getFilterConditionParamType() {
        return filterConditionParamType;
    }

    public void setFilterConditionParamType(String filterConditionParamType) {
        this.filterConditionParamType = filterConditionParamType;
    }

    public String getTargetConditionFieldName() {
        return targetConditionFieldName;
    }

    public void setTargetConditionFieldName(String targetConditionFieldName) {
        this.targetConditionFieldName = targetConditionFieldName;
    }

    /**
     * conditionType is stored as free text, and the class does not limit it to the constant values
     * above.
     */
    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    @Override
    public String toString() {
        return "JumpFilterConditionMappingBO{" +
                "filterConditionField=" + filterConditionField +
                ", filterConditionParamType='" + filterConditionParamType + '\'' +
                ", targetConditionFieldName='" + targetConditionFieldName + '\'' +
                ", conditionType='" + conditionType + '\'' +
                '}';
    }
}
