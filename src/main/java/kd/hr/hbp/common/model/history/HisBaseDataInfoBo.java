/*
 * Holds the settings of one basedata (F7) field on a history model: field keys, the referenced
 * entity, multi-entity data with its main entity, and display flags for effective date, current
 * use, disabled data and current holders. Most members are plain accessors. The one derived value
 * is isBo, which decides whether the field is treated as business-object data, either from the
 * position/admin-org control flag together with the return type or from selData. Booleans default
 * to false and strings to null.
 */
package kd.hr.hbp.common.model.history;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisBaseDataInfoBo {
    // 全字段key
    private String fullFieldName;
    // 控件字段key，如果是多实体基础资料会存在
    private String fieldName;
    // F7引用实体Id
    private String RefEntityId;
    // 过滤控制字段名：如果控制字段在字表，则只需返回字段名，非全名
    private String filterFieldName;
    // 是否多实体
    private boolean isMultiEntity;
    // 多实体基础资料主实体
    private String mainEntity;
    // 是否选择业务数据
    private boolean selData;
    // 是否显示生效日期
    private boolean isShowEffDateControl;
    // 是否使用当前生效日
    private boolean isShowUsed;
    // 是否显示停用数据
    private boolean isShowDisableData;
    // 生效日期过滤字段类型
    private String effDateFieldType;
    // 基准配置字段(organfunc 或 position.id)
    private String bsedField;
    // 是否显示现任
    private boolean isShowCurrentNumAndName;
    // 岗位和行政组织转为BOID控制查询数据
    private boolean isPositionOrAdminOrgControl;
    // 实体对应字段返回类型
    private String returnType;

    public String getFilterFieldName() {
        return filterFieldName;
    }

    public void setFilterFieldName(String filterFieldName) {
        this.filterFieldName = filterFieldName;
    }

    public boolean isShowCurrentNumAndName() {
        return isShowCurrentNumAndName;
    }

    public void setShowCurrentNumAndName(boolean showCurrentNumAndName) {
        isShowCurrentNumAndName = showCurrentNumAndName;
    }

    public String getBsedField() {
        return bsedField;
    }

    public void setBsedField(String bsedField) {
        this.bsedField = bsedField;
    }

    public String getFullFieldName() {
        return fullFieldName;
    }

    public void setFullFieldName(String fullFieldName) {
        this.fullFieldName = fullFieldName;
    }

    public boolean isSelData() {
        return selData;
    }

    public void setSelData(boolean selData) {
        this.selData = selData;
    }

    public boolean isShowEffDateControl() {
        return isShowEffDateControl;
    }

    public void setShowEffDateControl(boolean showEffDateControl) {
        isShowEffDateControl = showEffDateControl;
    }

    public boolean isShowUsed() {
        return isShowUsed;
    }

    public void setShowUsed(boolean showUsed) {
        isShowUsed = showUsed;
    }

    public boolean isShowDisableData() {
        return isShowDisableData;
    }

    public void setShowDisableData(boolean showDisableData) {
        isShowDisableData = showDisableData;
    }

    public String getEffDateFieldType() {
        return effDateFieldType;
    }

    public void setEffDateFieldType(String effDateFieldType) {
        this.effDateFieldType = effDateFieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getRefEntityId() {
        return RefEntityId;
    }

    public void setRefEntityId(String refEntityId) {
        RefEntityId = refEntityId;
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

    public boolean isPositionOrAdminOrgControl() {
        return isPositionOrAdminOrgControl;
    }

    /**
     * Setting this flag makes isBo read returnType instead of selData, so the two settings have to
     * be set together.
     */
    public void setPositionOrAdminOrgControl(boolean positionOrAdminOrgControl) {
        isPositionOrAdminOrgControl = positionOrAdminOrgControl;
    }

    public String getReturnType() {
        return returnType;
    }

    /**
     * isBo checks only for the exact value "boid"; while the control flag is on, any other value,
     * including null, makes isBo false.
     */
    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    /**
     * Chooses what decides the answer from isPositionOrAdminOrgControl. When it is true, selData
     * is ignored and only a returnType equal to "boid" gives true; the comparison is
     * case-sensitive and a null returnType gives false. When it is false, selData alone decides.
     * Example: control true, returnType "BOID", selData true gives false; control false, selData
     * true gives true.
     */
    public boolean isBo() {
        if (this.isPositionOrAdminOrgControl) {
            return "boid".equals(returnType);
        } else {
            return selData;
        }
    }
}
