/*
 * Serializable configuration of one dimension field in a workbench model: its key, localized name
 * and display name, field type, related base-data field number, drilling-template flag and
 * dimension type. Plain getters and setters store values with no validation. toString prints every
 * field.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 维度字段配置信息
 *
 */
public class WorkBenchDimFieldInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized dimension configurations compatible while the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = -3675857755345008983L;
    /**
     * 维度编号
     */
    private String dimKey;
    /**
     * 维度名称
     */
    private LocaleString dimName;

    /**
     * 展示名称
     */
    private LocaleString dimShowName;

    /**
     * 维度字段类型
     */
    private String dimFieldType;

    /**
     * 维度字段是基础数据字段时，对应字段编号
     */
    private String dimBDField;

    /**
     * 该字段是否关联钻取模板
     */
    private boolean dimDrillingDrl = false;

    /**
     * 维度属性
     */
    private String dimType;

    public String getDimKey() {
        return dimKey;
    }

    public void setDimKey(String dimKey) {
        this.dimKey = dimKey;
    }

    public LocaleString getDimName() {
        return dimName;
    }

    public void setDimName(LocaleString dimName) {
        this.dimName = dimName;
    }

    public LocaleString getDimShowName() {
        return dimShowName;
    }

    public void setDimShowName(LocaleString dimShowName) {
        this.dimShowName = dimShowName;
    }

    public String getDimFieldType() {
        return dimFieldType;
    }

    public void setDimFieldType(String dimFieldType) {
        this.dimFieldType = dimFieldType;
    }

    public String getDimBDField() {
        return dimBDField;
    }

    public void setDimBDField(String dimBDField) {
        this.dimBDField = dimBDField;
    }

    /**
     * dimDrillingDrl defaults to false, so a dimension links to no drilling template until
     * setDimDrillingDrl(true) is called.
     */
    public boolean isDimDrillingDrl() {
        return dimDrillingDrl;
    }

    public void setDimDrillingDrl(boolean dimDrillingDrl) {
        this.dimDrillingDrl = dimDrillingDrl;
    }

    public String getDimType() {
        return dimType;
    }

    public void setDimType(String dimType) {
        this.dimType = dimType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and LocaleString fields are appended through
        // their own toString. So a null String prints as 'null' and a null LocaleString prints as
        // null, without quotes.
        return "WorkBenchDimFieldInfo{" +
                "dimKey='" + dimKey + '\'' +
                ", dimName=" + dimName +
                ", dimShowName=" + dimShowName +
                ", dimFieldType='" + dimFieldType + '\'' +
                ", dimBDField='" + dimBDField + '\'' +
                ", dimDrillingDrl=" + dimDrillingDrl +
                ", dimType='" + dimType + '\'' +
                '}';
    }
}
