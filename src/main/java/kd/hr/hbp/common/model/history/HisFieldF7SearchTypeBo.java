/*
 * Holds the search settings of one F7 field in history mode: its full and short names, the search
 * type, the referenced entity, a data-range value, whether it is an entry field and in which
 * entry, and multi-entity flags. It is the element type of the field list on
 * HisEntityF7SearchTypeBo, which carries the same "by_bo" search-type default for the entity as a
 * whole. The accessors store and return values unchanged, and every boolean defaults to false.
 */
package kd.hr.hbp.common.model.history;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisFieldF7SearchTypeBo {
    // 全字段，不做拼接，单实体传参已有前缀字段名
    private String fullFieldName;
    // 字段名
    private String fieldName;
    // 查询类型,默认查询BO类型数据
    private String searchType = "by_bo";
    // f7基础资料引用实体名
    private String RefEntity;
    // 是否高级版历史版本字段，高级版
    private boolean isHisVersionField = false;
    // 控制数据范围
    private String selData;
    // 是否分录字段
    private boolean isEntryField;
    // 分录字段所在分录编码
    private String entryNumber;
    // 是否多实体基础资料
    private boolean isMultiEntity;
    // 是否多实体基础资料返回前缀为主实体基础资料
    private boolean isMultiMainEntity;


    public boolean isMultiEntity() {
        return isMultiEntity;
    }

    public void setMultiEntity(boolean multiEntity) {
        isMultiEntity = multiEntity;
    }

    /**
     * Independent of isMultiEntity; setting either flag never changes the other.
     */
    public boolean isMultiMainEntity() {
        return isMultiMainEntity;
    }

    public void setMultiMainEntity(boolean multiMainEntity) {
        isMultiMainEntity = multiMainEntity;
    }

    /**
     * selData here is a String data-range value, unlike the boolean of the same name on
     * HisBaseDataInfoBo, so the value can't be copied between the two types directly.
     */
    public String getSelData() {
        return selData;
    }

    public void setSelData(String selData) {
        this.selData = selData;
    }

    public String getFullFieldName() {
        return fullFieldName;
    }

    public void setFullFieldName(String fullFieldName) {
        this.fullFieldName = fullFieldName;
    }

    public boolean isHisVersionField() {
        return isHisVersionField;
    }

    public void setHisVersionField(boolean hisVersionField) {
        isHisVersionField = hisVersionField;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getSearchType() {
        return searchType;
    }

    /**
     * Stores null as given, which replaces the "by_bo" default.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getRefEntity() {
        return RefEntity;
    }

    public void setRefEntity(String refEntity) {
        RefEntity = refEntity;
    }


    public boolean isEntryField() {
        return isEntryField;
    }

    public void setEntryField(boolean entryField) {
        isEntryField = entryField;
    }

    /**
     * entryNumber is meaningful only together with isEntryField; nothing here links the two, so
     * callers have to set both.
     */
    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

}
