/*
 * Describes one filter field of a card data set: an optional id, key, stored and display names,
 * field type, backing field name, two required-flags and extra parameters. CardDataSetConfig keeps
 * a list of these. The constructors grow step by step from key, name and type up to every field
 * except id, which can only be set through setId. The two flags default to false, and the extra
 * map defaults to an empty HashMap unless the full constructor replaces it. The class only stores
 * values and checks none of them.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "数据集过滤字段配置")
public class CardDataSetFilterParam implements Serializable {

    private static final long serialVersionUID = 6961440772394531314L;
    /**
     * 主键id
     */
    private Long id;

    /**
     * 字段key，平台类型为文本
     */
    private String paramKey;

    /**
     * 字段名称，平台类型为多语言文本
     */
    private LocaleString paramName;

    /**
     * 字段显示名称，平台类型为多语言文本
     */
    private LocaleString paramShowName;

    /**
     * 字段类型实体[属性类型= 基础资料、日期、数字、文本]
     */
    private WbFieldType paramFieldType;

    /**
     * 对应BD字段名称
     */
    private String paramBDField;

    /**
     * 是否为必须参数，平台类型为复选框
     */
    private boolean paramMustSelect;

    /**
     * 是否为报表必须参数，平台类型为复选框
     */
    private boolean paramReportMustSelect;

    /**
     * 其他拓展参数
     */
    private Map<String, Object> other = new HashMap<>(16);

    /**
     * Leaves id and all names, the type and the backing field null, both flags false, and the
     * extra map empty.
     */
    public CardDataSetFilterParam() {
    }

    /**
     * Sets only key, name and type; display name and backing field stay null.
     */
    public CardDataSetFilterParam(String paramKey, LocaleString paramName, WbFieldType paramFieldType) {
        this.paramKey = paramKey;
        this.paramName = paramName;
        this.paramFieldType = paramFieldType;
    }

    public CardDataSetFilterParam(String paramKey, LocaleString paramName, WbFieldType paramFieldType, String paramBDField) {
        this.paramKey = paramKey;
        this.paramName = paramName;
        this.paramFieldType = paramFieldType;
        this.paramBDField = paramBDField;
    }

    /**
     * Adds the required flag to the four-argument form; paramReportMustSelect stays false, so a
     * parameter made here is not marked as required for reports.
     */
    public CardDataSetFilterParam(String paramKey, LocaleString paramName, WbFieldType paramFieldType, String paramBDField, boolean paramMustSelect) {
        this.paramKey = paramKey;
        this.paramName = paramName;
        this.paramFieldType = paramFieldType;
        this.paramBDField = paramBDField;
        this.paramMustSelect = paramMustSelect;
    }

    /**
     * Sets every field except id; the passed map replaces the default, so null here makes getOther
     * return null.
     */
    public CardDataSetFilterParam(String paramKey, LocaleString paramName, LocaleString paramShowName, WbFieldType paramFieldType, String paramBDField, boolean paramMustSelect, boolean paramReportMustSelect, Map<String, Object> other) {
        this.paramKey = paramKey;
        this.paramName = paramName;
        this.paramShowName = paramShowName;
        this.paramFieldType = paramFieldType;
        this.paramBDField = paramBDField;
        this.paramMustSelect = paramMustSelect;
        this.paramReportMustSelect = paramReportMustSelect;
        this.other = other;
    }

    /**
     * Returns a boxed Long that is null until setId is called, since no constructor takes an id.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public LocaleString getParamName() {
        return paramName;
    }

    public void setParamName(LocaleString paramName) {
        this.paramName = paramName;
    }

    public WbFieldType getParamFieldType() {
        return paramFieldType;
    }

    public void setParamFieldType(WbFieldType paramFieldType) {
        this.paramFieldType = paramFieldType;
    }

    public LocaleString getParamShowName() {
        return paramShowName;
    }

    public void setParamShowName(LocaleString paramShowName) {
        this.paramShowName = paramShowName;
    }

    public String getParamBDField() {
        return paramBDField;
    }

    public void setParamBDField(String paramBDField) {
        this.paramBDField = paramBDField;
    }

    /**
     * The two required flags are independent; setting one never changes the other.
     */
    public boolean isParamMustSelect() {
        return paramMustSelect;
    }

    public void setParamMustSelect(boolean paramMustSelect) {
        this.paramMustSelect = paramMustSelect;
    }

    public boolean isParamReportMustSelect() {
        return paramReportMustSelect;
    }

    public void setParamReportMustSelect(boolean paramReportMustSelect) {
        this.paramReportMustSelect = paramReportMustSelect;
    }

    /**
     * Returns the live map, not a copy, so caller edits persist on this parameter.
     */
    public Map<String, Object> getOther() {
        return other;
    }

    public void setOther(Map<String, Object> other) {
        this.other = other;
    }

    @Override
    public String toString() {
        // Prints id first and quotes only the two plain string fields, the key and the backing
        // field.
        return "CardDataSetFilterParam{" +
                "id=" + id +
                ", paramKey='" + paramKey + '\'' +
                ", paramName=" + paramName +
                ", paramShowName=" + paramShowName +
                ", paramFieldType=" + paramFieldType +
                ", paramBDField='" + paramBDField + '\'' +
                ", paramMustSelect=" + paramMustSelect +
                ", paramReportMustSelect=" + paramReportMustSelect +
                ", other=" + other +
                '}';
    }
}
