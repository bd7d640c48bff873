/*
 * Mutable, serializable configuration of a global filter: its id, data type, selection and display
 * flags, data and display methods, default data, date choices and a source reference. It has no
 * logic beyond getters and setters, so every rule about valid values rests with the code that
 * fills and reads it. Compared with the filter item class, dataObjectValue is an untyped Object,
 * and dateItemsDefault sits beside prepareDateItemsDefault.
 */
package kd.hr.hbp.common.workbench.engine.view.schema;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.util.Map;

/**
 * 全局过滤条件配置
 */
public class GlobalFilterConfigBO implements Serializable {

    /**
     * Fixed version id so serialized instances still deserialize after compatible field additions.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String dataType;

    /**
     * mustSelect, multiSelect, includeSub, show and showIncludeSub are boxed and may be null;
     * unboxing an unset one in a condition throws NullPointerException.
     */
    private Boolean mustSelect;

    private Boolean multiSelect;

    private Boolean includeSub;

    private String dataMethods;

    private String showMethods;

    private String dataDefaultType;

    private String orgViewType;

    /**
     * Declared as Object, so a list, map or scalar can be stored; readers must check the runtime
     * type before casting.
     */
    private Object dataObjectValue;

    private Object dateSelected;

    /**
     * Raw fastjson array of date choices; no element type is enforced.
     */
    private JSONArray dateItems;

    private Object prepareDateItemsDefault;

    /**
     * Kept apart from prepareDateItemsDefault; both are untyped, and nothing here keeps the two in
     * step.
     */
    private Object dateItemsDefault;

    private Boolean show;

    private Boolean showIncludeSub;

    /**
     * String-to-string map stored as given; the getter hands back the same map.
     */
    private Map<String, String> sourceRef;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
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

    public Boolean getIncludeSub() {
        return includeSub;
    }

    public void setIncludeSub(Boolean includeSub) {
        this.includeSub = includeSub;
    }

    public String getDataMethods() {
        return dataMethods;
    }

    public void setDataMethods(String dataMethods) {
        this.dataMethods = dataMethods;
    }

    public String getShowMethods() {
        return showMethods;
    }

    public void setShowMethods(String showMethods) {
        this.showMethods = showMethods;
    }

    public String getDataDefaultType() {
        return dataDefaultType;
    }

    public void setDataDefaultType(String dataDefaultType) {
        this.dataDefaultType = dataDefaultType;
    }

    public String getOrgViewType() {
        return orgViewType;
    }

    public void setOrgViewType(String orgViewType) {
        this.orgViewType = orgViewType;
    }

    /**
     * Returns the stored Object as is, possibly null.
     */
    public Object getDataObjectValue() {
        return dataObjectValue;
    }

    public void setDataObjectValue(Object dataObjectValue) {
        this.dataObjectValue = dataObjectValue;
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

    public Object getDateItemsDefault() {
        return dateItemsDefault;
    }

    public void setDateItemsDefault(Object dateItemsDefault) {
        this.dateItemsDefault = dateItemsDefault;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getShowIncludeSub() {
        return showIncludeSub;
    }

    public void setShowIncludeSub(Boolean showIncludeSub) {
        this.showIncludeSub = showIncludeSub;
    }

    public Map<String, String> getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(Map<String, String> sourceRef) {
        this.sourceRef = sourceRef;
    }
}
