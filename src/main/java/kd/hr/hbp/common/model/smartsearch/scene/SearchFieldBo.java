/*
 * Describes one field offered by employee smart search: its alias, display name, whether it is
 * selected, and its value, complex and control types, plus whether it serves as a label. It is a
 * plain mutable serializable bean without equals or hashCode, so collections compare instances by
 * identity.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * <h1>员工信息智能搜索相关适配元数据字段VO
 */
@SdkPublic(scriptName = "智能搜索字段定义类")
public class SearchFieldBo implements Serializable {

    private static final long serialVersionUID = -3980341160923846396L;

    /**
     * 字段别名
     */
    private String fieldAlias;

    /**
     * 字段展示的名称
     */
    private String displayName;

    /**
     * 是否被选中
     */
    private boolean displayView;

    /**
     * 值类型 NUMBER STRING
     */
    private String valueType;

    /**
     * 复杂值类型
     */
    private String complexType;

    /**
     * 控件类型 BASEDATA INPUT
     */
    private String controlType;

    /**
     * 是否作为标签字段
     */
    private boolean labelField;

    /**
     * Leaves every String null and both boolean flags false.
     */
    public SearchFieldBo() {
    }

    /**
     * Sets only alias, display name and the selected flag. valueType, complexType and controlType
     * stay null, and labelField stays false, until their setters are called.
     */
    public SearchFieldBo(String fieldAlias, String displayName, boolean displayView) {
        this.fieldAlias = fieldAlias;
        this.displayName = displayName;
        this.displayView = displayView;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Primitive boolean, so an instance that was never set reads false rather than null.
     */
    public boolean isDisplayView() {
        return displayView;
    }

    public void setDisplayView(boolean displayView) {
        this.displayView = displayView;
    }

    /**
     * Defaults to false; neither constructor sets it.
     */
    public boolean isLabelField() {
        return labelField;
    }

    public void setLabelField(boolean labelField) {
        this.labelField = labelField;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }
}
