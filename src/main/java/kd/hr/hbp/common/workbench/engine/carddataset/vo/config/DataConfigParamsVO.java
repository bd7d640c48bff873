/*
 * Holds one filter parameter of a card data set in the shape the configuration view needs, and
 * builds these objects from CardDataSetFilterParam input through the static transfer method.
 * transfer first copies the common fields, then branches on the field type number. Date fields get
 * compare options and a single or range date mode, adminorg fields get include-sub flags, and enum
 * fields get label/value options from a remote group-field service or from an entity's combo
 * property. Any parameter with a base data number also gets a sourceRef map built by
 * getSourceRefMap from entity metadata. The other members are plain bean accessors that carry
 * these values to later callers.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo.config;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.util.StringUtils;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetFilterParam;
import kd.hr.hbp.common.workbench.engine.constants.enums.CompareTypeEnum;
import kd.hr.hbp.common.workbench.model.GroupFieldEnumInfo;
import kd.hr.hbp.common.workbench.model.GroupFieldEnumResultInfo;

public class DataConfigParamsVO implements Serializable {

    private static final long serialVersionUID = 1418706651682207744L;

    private static final Log LOG = LogFactory.getLog(DataConfigParamsVO.class);

    public static final String TITLE = "title";
    public static final String KEY = "key";
    public static final String TYPE = "type";
    public static final String BASEDATAID = "basedataId";

    /** 过滤字段id */
    private String id;
    /** 真实过滤字段 */
    private String paramName;
    /**
     * Filled by transfer from the other map's filterFullKey entry: null when the param has no
     * other map, and an empty string when the map lacks the key.
     */
    private String paramFullKey;

    /**
     * Display names taken as-is from the param's show-name map; transfer always pairs them with
     * hideAlias false and show true.
     */
    private Map<String,String> alias;
    private Boolean hideAlias;
    private Boolean show;
    /**
     * Number of the parameter field type; transfer compares it with date, adminorg and enum to
     * choose which extra fields to fill.
     */
    private String dataType;

    /** 过滤字段类型名称，用于展示 */
    private String dataTypeName;

    /** 过滤项下拉列表 */
    private List<Map<String, String>> dateFilterItems;
    /**
     * Each entry has a label key holding display text and a value key holding the option value,
     * whichever source filled the list.
     */
    private List<Map<String, Object>> enumFilterItems;

    /** 当前时间值 */
    private String dateValue;
    /**
     * Format string for date fields; transfer sets it to yyyy-MM for every date parameter.
     */
    private String dateType;

    /**
     * showMethods, dataMethods and dataDefaultType describe how a date filter is entered; transfer
     * sets them only for date fields and leaves showMethods null in single-date mode.
     */
    private String showMethods;
    private String dataMethods;
    private String dataDefaultType;

    /**
     * {"id": "idcard", "label":"身份证"}
     */
    private Map<String, String> sourceRef;
    /**
     * Empty list when the parameter has a base data number, null otherwise.
     */
    private List<Map<String, String>> dataObjectValue;
    private Boolean multiSelect;
    private Boolean mustSelect;

    /**
     * includeSub, showIncludeSub and the negated disableShowIncludeSub are always set together,
     * and only for adminorg fields.
     */
    private Boolean includeSub;
    /** 是否勾选包含下级 */
    private Boolean showIncludeSub;
    /** 是否禁用包含下级 */
    private Boolean disableShowIncludeSub;

    /**
     * adminOrgValue, selectedValue and defaultSelectedVal are not set by transfer and stay null
     * until a caller uses their setters.
     */
    private List<Map<String, String>> adminOrgValue;
    private List<Object> selectedValue;
    private List<Map<String, String>> defaultSelectedVal;

    /** 权限对象 */
    private JSONArray permissObject;

    public DataConfigParamsVO() {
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

    public Map<String,String> getAlias() {
        return alias;
    }

    public void setAlias(Map<String,String> alias) {
        this.alias = alias;
    }

    public Boolean getHideAlias() {
        return hideAlias;
    }

    public void setHideAlias(Boolean hideAlias) {
        this.hideAlias = hideAlias;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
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

    public String getDataTypeName() {
        return dataTypeName;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public List<Map<String, String>> getDateFilterItems() {
        return dateFilterItems;
    }

    public void setDateFilterItems(List<Map<String, String>> dateFilterItems) {
        this.dateFilterItems = dateFilterItems;
    }

    public List<Map<String, Object>> getEnumFilterItems() {
        return enumFilterItems;
    }

    public void setEnumFilterItems(List<Map<String, Object>> enumFilterItems) {
        this.enumFilterItems = enumFilterItems;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public Map<String, String> getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(Map<String, String> sourceRef) {
        this.sourceRef = sourceRef;
    }

    public List<Map<String, String>> getDataObjectValue() {
        return dataObjectValue;
    }

    public void setDataObjectValue(List<Map<String, String>> dataObjectValue) {
        this.dataObjectValue = dataObjectValue;
    }

    public Boolean getMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(Boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public List<Map<String, String>> getAdminOrgValue() {
        return adminOrgValue;
    }

    public void setAdminOrgValue(List<Map<String, String>> adminOrgValue) {
        this.adminOrgValue = adminOrgValue;
    }

    public List<Object> getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(List<Object> selectedValue) {
        this.selectedValue = selectedValue;
    }

    public List<Map<String, String>> getDefaultSelectedVal() {
        return defaultSelectedVal;
    }

    public void setDefaultSelectedVal(List<Map<String, String>> defaultSelectedVal) {
        this.defaultSelectedVal = defaultSelectedVal;
    }

    public Boolean getMustSelect() {
        return mustSelect;
    }

    public void setMustSelect(Boolean mustSelect) {
        this.mustSelect = mustSelect;
    }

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

    public Boolean getDisableShowIncludeSub() {
        return disableShowIncludeSub;
    }

    public void setDisableShowIncludeSub(Boolean disableShowIncludeSub) {
        this.disableShowIncludeSub = disableShowIncludeSub;
    }

    public void setPermissObject(JSONArray permissObject) {
        this.permissObject = permissObject;
    }

    public JSONArray getPermissObject() {
        return permissObject;
    }

    /**
     * Converts each filter param, in input order, into one view object. The input list must not be
     * null; an empty list gives an empty result. Later branches never undo earlier ones, so an
     * enum field with a base data number gets both enum options and a sourceRef.
     */
    public static List<DataConfigParamsVO> transfer(List<CardDataSetFilterParam> params) {
        List<DataConfigParamsVO> dataConfigParamsVOList = new ArrayList<>(params.size());
        for (CardDataSetFilterParam param : params) {
            DataConfigParamsVO dataConfigParamsVO = new DataConfigParamsVO();
            dataConfigParamsVO.setId(StringUtils.getStringValue(param.getId()));
            dataConfigParamsVO.setParamName(param.getParamKey());
            dataConfigParamsVO.setAlias(param.getParamShowName());
            // Every converted parameter starts visible with its alias shown.
            dataConfigParamsVO.setHideAlias(Boolean.FALSE);
            dataConfigParamsVO.setShow(Boolean.TRUE);
            // Both values come from the same field type: its number drives the branches below and
            // its localized name is kept for display.
            dataConfigParamsVO.setDataType(param.getParamFieldType().getNumber());
            dataConfigParamsVO.setDataTypeName(param.getParamFieldType().getName().getLocaleValue());
            dataConfigParamsVO.setMustSelect(param.isParamMustSelect());
            // other may be null; every lookup below checks for that and falls back to defaults.
            Map<String, Object> other = param.getOther();
            String paramFullKey = null;
            if(other != null) {
                paramFullKey = (String) other.getOrDefault("filterFullKey", "");
            }
            dataConfigParamsVO.setParamFullKey(paramFullKey);

            // Date branch. For example, other {dateType:"1"} gives singleDate with exactDate,
            // while "2", an empty value or no other map gives RangeDate shown as range.
            if("date".equals(param.getParamFieldType().getNumber())) {
                List<Map<String, String>> dateFilterItems = CompareTypeEnum.getCompareTypeMap(param.getParamFieldType());
                dataConfigParamsVO.setDateFilterItems(dateFilterItems);
                // Every date parameter starts from the same default value and month format,
                // whatever mode is chosen below.
                dataConfigParamsVO.setDateValue("0d");
                dataConfigParamsVO.setDateType("yyyy-MM");
                String dateType = null;
                if(other != null) {
                    dateType = (String) other.getOrDefault("dateType", "");
                }
                if(StringUtils.isNotEmpty(dateType)) {
                    if("1".equals(dateType)) {
                        dataConfigParamsVO.setDataMethods("singleDate");
                        dataConfigParamsVO.setDataDefaultType("exactDate");
                    } else {
                        dataConfigParamsVO.setDataMethods("RangeDate");
                        dataConfigParamsVO.setShowMethods("range");
                    }
                } else {
                    dataConfigParamsVO.setDataMethods("RangeDate");
                    dataConfigParamsVO.setShowMethods("range");
                }

            }
            // Include-sub rule: true when isGlobalFilterType is true or containSub is "0" or "2".
            // For example, containSub "2" gives includeSub true, showIncludeSub true and disable
            // false; containSub "1" on a non-global filter gives false, false and true.
            if("adminorg".equals(param.getParamFieldType().getNumber())) {
                String containSub = null;
                boolean globalFilterType = false;
                if(other != null) {
                    containSub = (String) other.getOrDefault("containSub", "");
                    globalFilterType = (boolean) other.getOrDefault("isGlobalFilterType", false);
                }
                boolean includeSub = globalFilterType || (StringUtils.isNotEmpty(containSub)
                    && ("2".equals(containSub) || "0".equals(containSub)));

                dataConfigParamsVO.setIncludeSub(includeSub);
                dataConfigParamsVO.setShowIncludeSub(includeSub);
                dataConfigParamsVO.setDisableShowIncludeSub(!includeSub);
            }

            if("enum".equals(param.getParamFieldType().getNumber())) {
                // Only a Boolean TRUE under groupField counts; the string "true" or a missing key
                // takes the ordinary enum path.
                boolean isGroupField = other != null && Boolean.TRUE.equals(other.get("groupField"));
                if (isGroupField) {
                    // 人员组过滤字段，通过人员组getGroupFieldEnums接口获取枚举选项
                    String groupFieldId = other.get("groupFieldId") == null ? "" : String.valueOf(other.get("groupFieldId"));
                    // An empty id leaves enumFilterItems null and skips the remote call. Otherwise
                    // the id is parsed as a long and the service result, possibly empty, is
                    // stored.
                    if (StringUtils.isNotEmpty(groupFieldId)) {
                        List<Map<String, Object>> enumFilterItems = getGroupFieldEnumItems(Long.parseLong(groupFieldId));
                        dataConfigParamsVO.setEnumFilterItems(enumFilterItems);
                    }
                } else {
                    // 普通枚举过滤字段，从实体的下拉属性读取选项
                    if (StringUtils.isNotEmpty(param.getParamBDField())) {
                        // Starts empty so that a property the entity lacks still yields an empty
                        // option list rather than null.
                        List<Map<String, Object>> enumFilterItems = new ArrayList<>(10);
                        MainEntityType mainEntityType = MetadataServiceHelper.getDataEntityType(param.getParamBDField());
                        // Uses the text after the last dot of the param key as the property name:
                        // a.b.gender gives gender. A key with no dot is used whole, because
                        // lastIndexOf returns -1 and the substring starts at 0.
                        String propertyName = param.getParamKey().substring(param.getParamKey().lastIndexOf('.') + 1);
                        // The property is looked up on the entity named by the base data number,
                        // the same number later used for sourceRef.
                        ComboProp comboProp = (ComboProp) mainEntityType.getProperty(propertyName);
                        if(comboProp != null) {
                            List<ValueMapItem> comboItems = comboProp.getComboItems();
                            // Keeps the combo item order; label is the localized item name and
                            // value is the stored item value.
                            enumFilterItems = comboItems.stream().map(item -> {
                                Map<String, Object> itemMap = new HashMap<>();
                                itemMap.put("label", item.getName().getLocaleValue());
                                itemMap.put("value", item.getValue());
                                return itemMap;
                            }).collect(Collectors.toList());
                        }
                        dataConfigParamsVO.setEnumFilterItems(enumFilterItems);
                    }
                }
            }

            // Applies to any field type: a base data number adds the entity reference, an empty
            // selected-object list and single selection.
            if (StringUtils.isNotEmpty(param.getParamBDField())) {
                setSourceRef(param, dataConfigParamsVO);
                List<Map<String, String>> dataObjectValue = new ArrayList<>();
                dataConfigParamsVO.setDataObjectValue(dataObjectValue);
                dataConfigParamsVO.setMultiSelect(Boolean.FALSE);
            }
            dataConfigParamsVOList.add(dataConfigParamsVO);
        }

        return dataConfigParamsVOList;
    }

    /**
     * Passes the param's base data number to getSourceRefMap and stores the resulting map on the
     * view object.
     */
    private static void setSourceRef(CardDataSetFilterParam param, DataConfigParamsVO dataConfigParamsVO) {
        dataConfigParamsVO.setSourceRef(getSourceRefMap(param.getParamBDField()));
    }

    /**
     * Builds the id/label pair described on the sourceRef field: id is the base data number and
     * label is the entity's localized display name from the metadata cache. A null or empty number
     * gives an empty map, not null.
     */
    public static Map<String, String> getSourceRefMap(String baseDataNumber) {
        Map<String, String> sourceRef = new HashMap<>(16);

        if (StringUtils.isNotEmpty(baseDataNumber)) {
            sourceRef.put("id", baseDataNumber);
            MainEntityType dataEntityType =
                    EntityMetadataCache.getDataEntityType(baseDataNumber);
            sourceRef.put("label",  dataEntityType.getDisplayName().getLocaleValue());
        }
        return sourceRef;
    }

    /**
     * 人员组过滤字段：通过人员组接口getGroupFieldEnums查询枚举选项并转换为Map格式
     *
     * @param groupFieldId 人员组字段ID
     * @return 枚举选项列表
     */
    private static List<Map<String, Object>> getGroupFieldEnumItems(long groupFieldId) {
        // Never throws to the caller. A failed or null result is logged as a warning and an
        // exception as an error; in both cases the list built so far is returned, which is empty
        // unless the failure came partway through the loop.
        List<Map<String, Object>> enumFilterItems = new ArrayList<>();
        try {
            // Calls getGroupFieldEnums on IHRPTMCWorkBenchService in the hrmp/hrptmc service
            // group, with the field id as the only argument, and casts the reply.
            GroupFieldEnumResultInfo result = (GroupFieldEnumResultInfo) DispatchServiceHelper
                    .invokeBizService("hrmp", "hrptmc", "IHRPTMCWorkBenchService", "getGroupFieldEnums",
                            new Object[]{groupFieldId});
            // Options come only from a non-null, successful result with data; each
            // GroupFieldEnumInfo becomes a map of label (name) and value (number), in service
            // order.
            if (result != null && result.isSuccess() && result.getData() != null) {
                for (GroupFieldEnumInfo enumInfo : result.getData()) {
                    Map<String, Object> itemMap = new HashMap<>();
                    itemMap.put("label", enumInfo.getName());
                    itemMap.put("value", enumInfo.getNumber());
                    enumFilterItems.add(itemMap);
                }
            } else {
                LOG.warn("getGroupFieldEnumItems failed, groupFieldId={}, result={}",
                        groupFieldId, result == null ? "null" : result.getMessage());
            }
        } catch (Exception e) {
            LOG.error("getGroupFieldEnumItems error, groupFieldId={}", groupFieldId, e);
        }
        return enumFilterItems;
    }

    /**
     * Lists every field, with nested lists and maps printed through their own toString.
     */
    @Override
    public String toString() {
        return "DataConfigParamsVO{" +
            "id='" + id + '\'' +
            ", paramName='" + paramName + '\'' +
            ", paramFullKey='" + paramFullKey + '\'' +
            ", alias=" + alias +
            ", hideAlias=" + hideAlias +
            ", show=" + show +
            ", dataType='" + dataType + '\'' +
            ", dataTypeName='" + dataTypeName + '\'' +
            ", dateFilterItems=" + dateFilterItems +
            ", enumFilterItems=" + enumFilterItems +
            ", dateValue='" + dateValue + '\'' +
            ", dateType='" + dateType + '\'' +
            ", showMethods='" + showMethods + '\'' +
            ", dataMethods='" + dataMethods + '\'' +
            ", dataDefaultType='" + dataDefaultType + '\'' +
            ", sourceRef=" + sourceRef +
            ", dataObjectValue=" + dataObjectValue +
            ", multiSelect=" + multiSelect +
            ", mustSelect=" + mustSelect +
            ", includeSub=" + includeSub +
            ", showIncludeSub=" + showIncludeSub +
            ", disableShowIncludeSub=" + disableShowIncludeSub +
            ", adminOrgValue=" + adminOrgValue +
            ", selectedValue=" + selectedValue +
            ", defaultSelectedVal=" + defaultSelectedVal +
            ", permissObject=" + permissObject +
            '}';
    }
}
