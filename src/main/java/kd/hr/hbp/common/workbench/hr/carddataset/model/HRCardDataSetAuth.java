/*
 * Serializable bean for one permission field of a card data set: its key, name, display name,
 * linked base-data field, field type and a free-form map of extra values. The constructors fill
 * only subsets of these fields; authShowName is set only through its setter, and other starts as
 * an empty mutable map. It has no logic beyond storing and returning references.
 */
package kd.hr.hbp.common.workbench.hr.carddataset.model;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.WbFieldType;
import kd.sdk.annotation.SdkPublic;

/**
 * 权限配置明细
 *
 */
@SdkPublic(scriptName = "卡片数据集权限配置实体类")
public class HRCardDataSetAuth implements Serializable {

    /**
     * 权限标识
     */
    private String authKey;

    /**
     * 权限字段名称
     */
    private LocaleString authName;

    /**
     * 权限字段显示名称
     */
    private LocaleString authShowName;

    /**
     *
     * 对应的基础属性字段
     */
    private String authBDField;

    /**
     * 字段类型
     */
    private WbFieldType authFieldType;

    /**
     * 其他信息
     */
    private Map<String, Object> other = Maps.newHashMap();

    /**
     * Leaves every field null except other, which starts as an empty map.
     */
    public HRCardDataSetAuth() {
    }

    /**
     * Leaves authBDField and authShowName null.
     */
    public HRCardDataSetAuth(String authKey, LocaleString authName, WbFieldType authFieldType) {
        this.authKey = authKey;
        this.authName = authName;
        this.authFieldType = authFieldType;
    }

    /**
     * Same as the three-argument form plus authBDField; authShowName still needs setAuthShowName.
     */
    public HRCardDataSetAuth(String authKey, LocaleString authName, WbFieldType authFieldType, String authBDField) {
        this.authKey = authKey;
        this.authName = authName;
        this.authFieldType = authFieldType;
        this.authBDField = authBDField;
    }

    /**
     * 获取权限标识
     *
     * @return 权限标识
     */
    public String getAuthKey() {
        return authKey;
    }

    /**
     * 设置权限标识
     *
     * @param authKey 权限标识
     */
    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    /**
     * 获取权限字段名称
     *
     * @return 权限字段名称
     */
    public LocaleString getAuthName() {
        return authName;
    }

    /**
     * 设置权限字段名称
     *
     * @param authName 权限字段名称
     */
    public void setAuthName(LocaleString authName) {
        this.authName = authName;
    }

    /**
     * 获取权限字段显示名称
     *
     * @return 权限字段显示名称
     */
    public LocaleString getAuthShowName() {
        return authShowName;
    }

    /**
     * 设置权限字段显示名称
     *
     * @param authShowName 权限字段显示名称
     */
    public void setAuthShowName(LocaleString authShowName) {
        this.authShowName = authShowName;
    }

    /**
     * 获取对应的基础属性字段
     *
     * @return 对应的基础属性字段
     */
    public String getAuthBDField() {
        return authBDField;
    }

    /**
     * 设置对应的基础属性字段
     *
     * @param authBDField 对应的基础属性字段
     */
    public void setAuthBDField(String authBDField) {
        this.authBDField = authBDField;
    }

    /**
     * 获取字段类型
     *
     * @return 字段类型
     */
    public WbFieldType getAuthFieldType() {
        return authFieldType;
    }

    /**
     * 设置字段类型
     *
     * @param authFieldType 字段类型
     */
    public void setAuthFieldType(WbFieldType authFieldType) {
        this.authFieldType = authFieldType;
    }

    /**
     * 获取其他信息
     *
     * @return 其他信息
     */
    public Map<String, Object> getOther() {
        // Returns the live map, so callers can add entries to it directly. It is never null unless
        // setOther stored null.
        return other;
    }

    /**
     * 设置其他信息
     *
     * @param other 其他信息
     */
    public void setOther(Map<String, Object> other) {
        // Stores the caller's map reference without copying it, replacing the initial map; passing
        // null makes getOther return null.
        this.other = other;
    }
}
