/*
 * Describes one filter of a workbench model: how it is identified and labelled, which field and
 * control back it, date range settings, base-data multi-select, and whether it is a grouping field
 * along with its group id. All booleans default to false, index defaults to 0 and every object
 * field starts null. Nothing is validated, so any combination of settings can be stored, and
 * callers decide which settings apply to a given filter type.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;

/**
 *过滤器配置信息
 *
 */
public class WorkBenchFilterInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized filter configurations readable across compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 2921298210609007125L;

    /**
     * 索引
     */
    private int index;
    /**
     * 过滤器标识
     */
    private String filterKey;

    /**
     * 过滤器完整标识
     */
    private String filterFullKey;

    /**
     * 过滤器名称
     */
    private LocaleString filterName;

    /**
     * 展示名称
     */
    private LocaleString filterShowName;

    /**
     * 过滤器字段类型
     */
    private String filterFieldType;

    /**
     * 过滤器字段是基础数据字段时，对应字段编号
     */
    private String filterBDField;

    /**
     * 过滤器控件类型
     */
    private String filterType;

    /**
     * 该过滤器是否必选
     */
    private boolean filterMustSelect;

    /**
     * 日期类型
     */
    private String dateType;

    /**
     * 日期范围
     */
    private String dateScope;

    /**
     * 快捷范围
     */
    private String quickScope;

    /**
     * containSub is a String rather than a boolean, so the values it can hold are whatever callers
     * store. toString prints it quoted like the other strings.
     */
    private String containSub;

    /**
     * 基础资料是否多选
     */
    private boolean baseDataMul;

    /**
     * 是否为分组字段
     */
    private boolean groupField;

    /**
     * 分组字段ID
     */
    private String groupFieldId;

    /**
     * index is a primitive int, so a filter whose index was never set reports 0 and cannot be told
     * apart from one explicitly set to 0.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    /**
     * filterFullKey is kept beside filterKey, and the class never derives one from the other, so
     * each must be set on its own.
     */
    public String getFilterFullKey() {
        return filterFullKey;
    }

    public void setFilterFullKey(String filterFullKey) {
        this.filterFullKey = filterFullKey;
    }

    public LocaleString getFilterName() {
        return filterName;
    }

    public void setFilterName(LocaleString filterName) {
        this.filterName = filterName;
    }

    public LocaleString getFilterShowName() {
        return filterShowName;
    }

    public void setFilterShowName(LocaleString filterShowName) {
        this.filterShowName = filterShowName;
    }

    public String getFilterFieldType() {
        return filterFieldType;
    }

    public void setFilterFieldType(String filterFieldType) {
        this.filterFieldType = filterFieldType;
    }

    public String getFilterBDField() {
        return filterBDField;
    }

    public void setFilterBDField(String filterBDField) {
        this.filterBDField = filterBDField;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * filterMustSelect defaults to false, so a filter is not mandatory unless this is set to true.
     */
    public boolean isFilterMustSelect() {
        return filterMustSelect;
    }

    public void setFilterMustSelect(boolean filterMustSelect) {
        this.filterMustSelect = filterMustSelect;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDateScope() {
        return dateScope;
    }

    public void setDateScope(String dateScope) {
        this.dateScope = dateScope;
    }

    public String getQuickScope() {
        return quickScope;
    }

    public void setQuickScope(String quickScope) {
        this.quickScope = quickScope;
    }

    public String getContainSub() {
        return containSub;
    }

    public void setContainSub(String containSub) {
        this.containSub = containSub;
    }

    /**
     * baseDataMul defaults to false, meaning single selection unless it is set otherwise.
     */
    public boolean isBaseDataMul() {
        return baseDataMul;
    }

    public void setBaseDataMul(boolean baseDataMul) {
        this.baseDataMul = baseDataMul;
    }

    /**
     * groupField and groupFieldId are stored independently, and no check links them, so
     * groupFieldId can be non-null while groupField is false.
     */
    public boolean isGroupField() {
        return groupField;
    }

    public void setGroupField(boolean groupField) {
        this.groupField = groupField;
    }

    public String getGroupFieldId() {
        return groupFieldId;
    }

    public void setGroupFieldId(String groupFieldId) {
        this.groupFieldId = groupFieldId;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order and quotes the String ones. A new instance
        // begins WorkBenchFilterInfo{index=0, filterKey='null', and continues in the same pattern.
        return "WorkBenchFilterInfo{" +
                "index=" + index +
                ", filterKey='" + filterKey + '\'' +
                ", filterFullKey='" + filterFullKey + '\'' +
                ", filterName=" + filterName +
                ", filterShowName=" + filterShowName +
                ", filterFieldType='" + filterFieldType + '\'' +
                ", filterBDField='" + filterBDField + '\'' +
                ", filterType='" + filterType + '\'' +
                ", filterMustSelect=" + filterMustSelect +
                ", dateType='" + dateType + '\'' +
                ", dateScope='" + dateScope + '\'' +
                ", quickScope='" + quickScope + '\'' +
                ", containSub='" + containSub + '\'' +
                ", baseDataMul=" + baseDataMul +
                ", groupField=" + groupField +
                ", groupFieldId='" + groupFieldId + '\'' +
                '}';
    }
}
