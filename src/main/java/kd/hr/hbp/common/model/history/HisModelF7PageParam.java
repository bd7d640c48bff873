/*
 * Carries the page parameters of a history-model F7 list: whether it shows business-object data,
 * effective-date controls, disabled data, current use and current holders, the effective-date
 * field type and date range, and context from the list it was opened from. Most display flags are
 * boxed Booleans with defaults, and their setters ignore null. A caller can therefore pass
 * optional values straight through without losing the defaults.
 */
package kd.hr.hbp.common.model.history;

import java.util.Date;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisModelF7PageParam {

    // 是否是BO数据F7，默认true
    private Boolean isBoDataF7 = true;

    // 是否显示生效日期控制，默认true
    private Boolean showEffDateControl = true;

    // 是否显示停用数据,默认false
    private Boolean showDisableData = false;

    // 是否使用当前生效日，默认true
    private Boolean showUsed = true;

    // 是否显示现任信息，默认true
    private Boolean showCurrentNumAndName = true;

    // 默认使用生效日期，默认true
    private Boolean useDefaultDate = true;

    // 生效日期符合字段业务类型，默认effDate
    private String effDateFieldType = "effDate";

    // 基准配置字段(organfunc 或 position.id)
    private String bsedField;

    // 生效日期控制约束日期
    private Date effectDate;

    // 生效日期起始
    private Date effDateStart;

    // 生效日期结束
    private Date effDateEnd;

    // 列表过滤类型
    private String listFilterType;

    // 模糊搜索字段配置
    private String hisFuzzyConfig;

    // 原始模型列表字段key
    private String originFieldKey;

    // 原来单据列表formid
    private String originFormId;

    // 原来单据列表的组织上下文
    private String originUserOrg;

    public Boolean getBoDataF7() {
        return isBoDataF7;
    }

    /**
     * A null argument leaves the current value in place, so setBoDataF7(null) on a new instance
     * keeps true; the other guarded setters follow the same rule.
     */
    public void setBoDataF7(Boolean boDataF7) {
        if (boDataF7 != null) {
            isBoDataF7 = boDataF7;
        }
    }

    public Boolean getShowEffDateControl() {
        return showEffDateControl;
    }

    public void setShowEffDateControl(Boolean showEffDateControl) {
        if (showEffDateControl != null) {
            this.showEffDateControl = showEffDateControl;
        }
    }


    public Boolean getShowCurrentNumAndName() {
        return showCurrentNumAndName;
    }

    public void setShowCurrentNumAndName(Boolean showCurrentNumAndName) {
        if (showCurrentNumAndName != null) {
            this.showCurrentNumAndName = showCurrentNumAndName;
        }
    }

    public String getEffDateFieldType() {
        return effDateFieldType;
    }

    /**
     * Only null is rejected; an empty string still replaces "effDate".
     */
    public void setEffDateFieldType(String effDateFieldType) {
        if (effDateFieldType != null) {
            this.effDateFieldType = effDateFieldType;
        }
    }

    public String getBsedField() {
        return bsedField;
    }

    /**
     * Unlike the guarded flag setters, this and the remaining String and Date setters store null
     * as given.
     */
    public void setBsedField(String bsedField) {
        this.bsedField = bsedField;
    }

    public Boolean getShowDisableData() {
        return showDisableData;
    }

    public void setShowDisableData(Boolean showDisableData) {
        if (showDisableData != null) {
            this.showDisableData = showDisableData;
        }
    }

    public Boolean getShowUsed() {
        return showUsed;
    }

    public void setShowUsed(Boolean showUsed) {
        if (showUsed != null) {
            this.showUsed = showUsed;
        }
    }

    public String getListFilterType() {
        return listFilterType;
    }

    public void setListFilterType(String listFilterType) {
        this.listFilterType = listFilterType;
    }

    public String getHisFuzzyConfig() {
        return hisFuzzyConfig;
    }

    public void setHisFuzzyConfig(String hisFuzzyConfig) {
        this.hisFuzzyConfig = hisFuzzyConfig;
    }

    public String getOriginFieldKey() {
        return originFieldKey;
    }

    public void setOriginFieldKey(String originFieldKey) {
        this.originFieldKey = originFieldKey;
    }

    public String getOriginFormId() {
        return originFormId;
    }

    public void setOriginFormId(String originFormId) {
        this.originFormId = originFormId;
    }

    public String getOriginUserOrg() {
        return originUserOrg;
    }

    public void setOriginUserOrg(String originUserOrg) {
        this.originUserOrg = originUserOrg;
    }

    /**
     * effDateStart and effDateEnd are stored independently; nothing here checks that the start
     * comes before the end or that effectDate lies between them.
     */
    public Date getEffDateStart() {
        return effDateStart;
    }

    public void setEffDateStart(Date effDateStart) {
        this.effDateStart = effDateStart;
    }

    public Date getEffDateEnd() {
        return effDateEnd;
    }

    public void setEffDateEnd(Date effDateEnd) {
        this.effDateEnd = effDateEnd;
    }

    public Date getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
    }

    public Boolean getUseDefaultDate() {
        return useDefaultDate;
    }

    /**
     * The only Boolean setter here without a null check: passing null replaces the true default,
     * and a caller that unboxes getUseDefaultDate() then throws NullPointerException.
     */
    public void setUseDefaultDate(Boolean useDefaultDate) {
        this.useDefaultDate = useDefaultDate;
    }
}
