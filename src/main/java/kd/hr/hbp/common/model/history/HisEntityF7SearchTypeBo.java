/*
 * Describes how one entity's F7 fields are searched in history mode: the entity number and id, the
 * search type, multi-entity data with its main entity, and the per-field settings held as
 * HisFieldF7SearchTypeBo. searchType starts as "by_bo" and is replaced as is by its setter.
 */
package kd.hr.hbp.common.model.history;

import java.util.List;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisEntityF7SearchTypeBo {
    // 实体编码
    private String entityNumber;
    // 实体Id
    private String entityId;
    // 查询类型,默认查询BO类型数据
    private String searchType = "by_bo";
    // 是否多实体类型基础资料
    private boolean isMultiEntity;
    // 多实体基础资料主实体
    private String mainEntity;
    // 实体配置字段列表
    private List<HisFieldF7SearchTypeBo> hisFieldF7SearchTypeBoList;


    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public boolean isMultiEntity() {
        return isMultiEntity;
    }

    public void setMultiEntity(boolean multiEntity) {
        isMultiEntity = multiEntity;
    }

    public String getMainEntity() {
        return mainEntity;
    }

    public void setMainEntity(String mainEntity) {
        this.mainEntity = mainEntity;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getSearchType() {
        return searchType;
    }

    /**
     * Has no null check, so passing null removes the "by_bo" default; this differs from the
     * null-guarded flag setters of HisModelF7PageParam.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }


    /**
     * Returns null until setHisFieldF7SearchTypeBoList is called, because the field has no
     * initializer, so callers have to set the list before iterating it.
     */
    public List<HisFieldF7SearchTypeBo> getHisFieldF7SearchTypeBoList() {
        return hisFieldF7SearchTypeBoList;
    }

    public void setHisFieldF7SearchTypeBoList(List<HisFieldF7SearchTypeBo> hisFieldF7SearchTypeBoList) {
        this.hisFieldF7SearchTypeBoList = hisFieldF7SearchTypeBoList;
    }

}
