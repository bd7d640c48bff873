/*
 * Holds one smart-search condition: the field it filters on, its display name, its mapping to a
 * real entity and field, its value and control types, a commonly-used flag, custom filter items, a
 * value map and a group condition object. It is a plain mutable serializable bean without equals
 * or hashCode. Its list, map and group fields start null rather than empty, so readers must check
 * for null.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.enums.smartsearch.FilterFieldTypeEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * @desc 搜索条件领域对象
 */
@SdkPublic(scriptName = "搜索条件")
public class SearchFilterBo implements Serializable {

    private static final long serialVersionUID = 7717555022937418679L;

    /**
     * 主键ID
     */
    private long primaryKey;

    /**
     * 过滤字段类型
     */
    private FilterFieldTypeEnum filterFieldType;

    /**
     * 智能搜索字段别名
     */
    private String fieldAlias;

    /**
     * 智能搜索字段视图名称
     */
    private String displayName;

    /**
     * 部分过滤值映射
     */
    private Map<Object, Object> partFilterValMap;

    /**
     * 真实实体编码
     */
    private String realEntityNumber;

    /**
     * 真实实体字段名称
     */
    private String realEntityField;

    /**
     * 值类型
     */
    private String valueType;

    /**
     * 复杂值类型
     */
    private String complexType;

    /**
     * 控件类型
     */
    private String controlType;

    /**
     * 是否常用筛选
     */
    private boolean commonFilter;

    /**
     * 自定义筛选项
     */
    private List<SearchCustomFilterBo> searchCustomFilterList;

    /**
     * 分组名称
     */
    @Deprecated
    private String groupName;

    /**
     * 分组条件对象
     */
    private FilterGroupBo filterGroupBo;

    /**
     * Leaves every reference field null, primaryKey 0 and commonFilter false.
     */
    public SearchFilterBo() {
    }

    /**
     * Sets only the filter type, alias, display name and common flag. The entity mapping, types,
     * value map, custom filter list and group object stay null, and primaryKey stays 0.
     */
    public SearchFilterBo(FilterFieldTypeEnum filterFieldType, String fieldAlias, String displayName, boolean commonFilter) {
        this.filterFieldType = filterFieldType;
        this.fieldAlias = fieldAlias;
        this.displayName = displayName;
        this.commonFilter = commonFilter;
    }

    public String getRealEntityNumber() {
        return realEntityNumber;
    }

    public void setRealEntityNumber(String realEntityNumber) {
        this.realEntityNumber = realEntityNumber;
    }

    public String getRealEntityField() {
        return realEntityField;
    }

    public void setRealEntityField(String realEntityField) {
        this.realEntityField = realEntityField;
    }

    public FilterFieldTypeEnum getFilterFieldType() {
        return filterFieldType;
    }

    public void setFilterFieldType(FilterFieldTypeEnum filterFieldType) {
        this.filterFieldType = filterFieldType;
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

    public boolean isCommonFilter() {
        return commonFilter;
    }

    public void setCommonFilter(boolean commonFilter) {
        this.commonFilter = commonFilter;
    }

    /**
     * Returns null until setSearchCustomFilterList is called. The setter stores the list reference
     * as given, so changes made through either reference show through the other.
     */
    public List<SearchCustomFilterBo> getSearchCustomFilterList() {
        return searchCustomFilterList;
    }

    public void setSearchCustomFilterList(List<SearchCustomFilterBo> searchCustomFilterList) {
        this.searchCustomFilterList = searchCustomFilterList;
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

    /**
     * Keys are typed Object, so lookups depend on the caller's key type: a map filled with Long 1L
     * does not find a lookup with Integer 1, because the two are not equal.
     */
    public Map<Object, Object> getPartFilterValMap() {
        return partFilterValMap;
    }

    public void setPartFilterValMap(Map<Object, Object> partFilterValMap) {
        this.partFilterValMap = partFilterValMap;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Primitive long, so an unset key reads 0 rather than null, unlike the Long primaryKey in
     * SearchRangeBo.
     */
    public long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(long primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * Null until set; neither constructor assigns it.
     */
    public FilterGroupBo getFilterGroupBo() {
        return filterGroupBo;
    }

    public void setFilterGroupBo(FilterGroupBo filterGroupBo) {
        this.filterGroupBo = filterGroupBo;
    }
}
