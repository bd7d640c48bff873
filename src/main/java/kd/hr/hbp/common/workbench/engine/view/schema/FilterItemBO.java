/*
 * Mutable, serializable holder for one filter parameter of a card. It covers the parameter's
 * identity, display flags, data source, default data, and its date, number and enum option lists.
 * It also records whether the parameter is bound to a page parameter or is a global filter.
 * toDataConfigParamsVO copies a core subset onto a new DataConfigParamsVO, and every other field
 * stays only here. Boolean flags are boxed and may be null; isBindedPageParam and isGlobalFilter
 * turn null into false, so prefer them to the raw getters when testing a condition.
 */
package kd.hr.hbp.common.workbench.engine.view.schema;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.workbench.engine.carddataset.vo.config.DataConfigParamsVO;

/**
 * 引擎本地 FilterItem BO
 *
 * 通过 {@link #toDataConfigParamsVO()} 转为
 * {@link kd.hr.hbp.common.workbench.engine.carddataset.vo.config.DataConfigParamsVO}。
 */
public class FilterItemBO implements Serializable {

    /**
     * Fixed version id so serialized instances still deserialize after compatible field additions.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copied to the VO as is; no format is enforced here.
     */
    private String id;
    private String paramName;
    private String paramFullKey;
    /**
     * Map field that is passed straight to the VO setter during conversion.
     */
    private Map<String, String> alias;
    private String dataType;
    /**
     * show, mustSelect, multiSelect, includeSub and showIncludeSub are boxed; an unset one reaches
     * the VO setter as null.
     */
    private Boolean show;
    private Boolean mustSelect;
    private Boolean multiSelect;
    private Map<String, String> sourceRef;
    /**
     * A list of string maps here, while the global filter config declares the same-named field as
     * a plain Object.
     */
    private List<Map<String, String>> dataObjectValue;
    private Boolean includeSub;
    private Boolean showIncludeSub;
    /**
     * dateType is a separate field from dataType; both go to the VO.
     */
    private String dateType;
    private String showMethods;
    private String dataMethods;
    private String dataDefaultType;
    private String dateValue;
    /**
     * dateSelected through otherDataTypeValue are not copied by toDataConfigParamsVO and exist
     * only on this item.
     */
    private Object dateSelected;
    private JSONArray dateItems;
    private Object prepareDateItemsDefault;
    private String orgViewType;
    private String otherDataTypeValue;
    /**
     * Not copied by the conversion; held as strings.
     */
    private List<String> numberValus;

    /**
     * Raw fastjson array with no element type enforced; not carried to the VO.
     */
    private JSONArray numberItems;

    private JSONArray enumItems;

    /**
     * Nullable; read it through isBindedPageParam to treat null as false.
     */
    private Boolean bindedPageParam;

    /**
     * 该参数是否是全局入参
     */
    private Boolean globalFilter;

    /**
     * 该全局入参绑定的字段
     */
    private List<String> globalFilterField;

    /**
     * 转换为 DataConfigParamsVO。
     *
     * @return DataConfigParamsVO
     */
    public DataConfigParamsVO toDataConfigParamsVO() {
        // Builds a fresh VO on each call and copies seventeen fields one to one, with no defaults
        // filled in for nulls.
        DataConfigParamsVO vo = new DataConfigParamsVO();
        vo.setId(id);
        vo.setParamName(paramName);
        vo.setParamFullKey(paramFullKey);
        // Adding a field to this class does not add it to the VO; a matching setter call is needed
        // in this method.
        vo.setAlias(alias);
        vo.setShow(show);
        vo.setDataType(dataType);
        vo.setMustSelect(mustSelect);
        vo.setMultiSelect(multiSelect);
        vo.setSourceRef(sourceRef);
        // Passed over with its list-of-maps type unchanged.
        vo.setDataObjectValue(dataObjectValue);
        vo.setIncludeSub(includeSub);
        vo.setShowIncludeSub(showIncludeSub);
        vo.setDateType(dateType);
        vo.setShowMethods(showMethods);
        vo.setDataMethods(dataMethods);
        vo.setDataDefaultType(dataDefaultType);
        // Conversion stops here; the option lists, orgViewType and the binding and global flags
        // are not carried over.
        vo.setDateValue(dateValue);
        return vo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamFullKey() {
        return paramFullKey;
    }

    public void setParamFullKey(String paramFullKey) {
        this.paramFullKey = paramFullKey;
    }

    public Map<String, String> getAlias() {
        return alias;
    }

    public void setAlias(Map<String, String> alias) {
        this.alias = alias;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the boxed value; unboxing an unset one in a condition throws NullPointerException.
     */
    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getMustSelect() {
        return mustSelect;
    }

    public void setMustSelect(Boolean mustSelect) {
        this.mustSelect = mustSelect;
    }

    public Boolean getMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(Boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public Map<String, String> getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(Map<String, String> sourceRef) {
        this.sourceRef = sourceRef;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this item.
     */
    public List<Map<String, String>> getDataObjectValue() {
        return dataObjectValue;
    }

    public void setDataObjectValue(List<Map<String, String>> dataObjectValue) {
        this.dataObjectValue = dataObjectValue;
    }

    /**
     * May be null when never set; no false default is applied.
     */
    public Boolean getIncludeSub() {
        return includeSub;
    }

    public void setIncludeSub(Boolean includeSub) {
        this.includeSub = includeSub;
    }

    public Boolean getShowIncludeSub() {
        return showIncludeSub;
    }

    public void setShowIncludeSub(Boolean showIncludeSub) {
        this.showIncludeSub = showIncludeSub;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getShowMethods() {
        return showMethods;
    }

    public void setShowMethods(String showMethods) {
        this.showMethods = showMethods;
    }

    public String getDataMethods() {
        return dataMethods;
    }

    public void setDataMethods(String dataMethods) {
        this.dataMethods = dataMethods;
    }

    public String getDataDefaultType() {
        return dataDefaultType;
    }

    public void setDataDefaultType(String dataDefaultType) {
        this.dataDefaultType = dataDefaultType;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public Object getDateSelected() {
        return dateSelected;
    }

    public void setDateSelected(Object dateSelected) {
        this.dateSelected = dateSelected;
    }

    public JSONArray getDateItems() {
        return dateItems;
    }

    public void setDateItems(JSONArray dateItems) {
        this.dateItems = dateItems;
    }

    public Object getPrepareDateItemsDefault() {
        return prepareDateItemsDefault;
    }

    public void setPrepareDateItemsDefault(Object prepareDateItemsDefault) {
        this.prepareDateItemsDefault = prepareDateItemsDefault;
    }

    public String getOrgViewType() {
        return orgViewType;
    }

    public void setOrgViewType(String orgViewType) {
        this.orgViewType = orgViewType;
    }

    public String getOtherDataTypeValue() {
        return otherDataTypeValue;
    }

    public void setOtherDataTypeValue(String otherDataTypeValue) {
        this.otherDataTypeValue = otherDataTypeValue;
    }

    public List<String> getNumberValus() {
        return numberValus;
    }

    public void setNumberValus(List<String> numberValus) {
        this.numberValus = numberValus;
    }

    public JSONArray getNumberItems() {
        return numberItems;
    }

    public void setNumberItems(JSONArray numberItems) {
        this.numberItems = numberItems;
    }

    public JSONArray getEnumItems() {
        return enumItems;
    }

    public void setEnumItems(JSONArray enumItems) {
        this.enumItems = enumItems;
    }

    /**
     * Raw nullable form; isBindedPageParam is the null-safe view of it.
     */
    public Boolean getBindedPageParam() {
        return bindedPageParam;
    }

    public void setBindedPageParam(Boolean bindedPageParam) {
        this.bindedPageParam = bindedPageParam;
    }

    /**
     * Raw nullable form; isGlobalFilter is the null-safe view of it.
     */
    public Boolean getGlobalFilter() {
        return globalFilter;
    }

    public void setGlobalFilter(Boolean globalFilter) {
        this.globalFilter = globalFilter;
    }

    /**
     * May be null; the class does not replace it with an empty list.
     */
    public List<String> getGlobalFilterField() {
        return globalFilterField;
    }

    public void setGlobalFilterField(List<String> globalFilterField) {
        this.globalFilterField = globalFilterField;
    }
    
    /**
     * Boolean.TRUE.equals gives false for both null and FALSE, so an unset flag counts as not
     * bound.
     */
    public boolean isBindedPageParam() {
        return Boolean.TRUE.equals(bindedPageParam);
    }

    /**
     * Same null handling: only an explicit TRUE marks the item as a global filter.
     */
    public boolean isGlobalFilter() {
        return Boolean.TRUE.equals(globalFilter);
    }

    @Override
    public String toString() {
        // Prints every field, including whole maps and JSON arrays, so the text can be long for
        // items with many options.
        return "FilterItemBO{" +
                "id='" + id + '\'' +
                ", paramName='" + paramName + '\'' +
                ", paramFullKey='" + paramFullKey + '\'' +
                ", alias=" + alias +
                ", dataType='" + dataType + '\'' +
                ", show=" + show +
                ", mustSelect=" + mustSelect +
                ", multiSelect=" + multiSelect +
                ", sourceRef=" + sourceRef +
                ", dataObjectValue=" + dataObjectValue +
                ", includeSub=" + includeSub +
                ", showIncludeSub=" + showIncludeSub +
                ", dateType='" + dateType + '\'' +
                ", showMethods='" + showMethods + '\'' +
                ", dataMethods='" + dataMethods + '\'' +
                ", dataDefaultType='" + dataDefaultType + '\'' +
                ", dateValue='" + dateValue + '\'' +
                ", dateSelected=" + dateSelected +
                ", dateItems=" + dateItems +
                ", prepareDateItemsDefault=" + prepareDateItemsDefault +
                ", orgViewType='" + orgViewType + '\'' +
                ", otherDataTypeValue='" + otherDataTypeValue + '\'' +
                ", numberValus=" + numberValus +
                ", numberItems=" + numberItems +
                ", enumItems=" + enumItems +
                ", bindedPageParam=" + bindedPageParam +
                ", globalFilter=" + globalFilter +
                ", globalFilterField=" + globalFilterField +
                '}';
    }
}
