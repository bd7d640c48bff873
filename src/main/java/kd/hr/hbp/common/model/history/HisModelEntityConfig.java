/*
 * Configures how one entity is handled by the history model: its entity number and model type,
 * whether a revision overwrites, whether a disable date may be set, whether change confirmation is
 * on, the fields excluded from update and those used for comparison, custom plugin names, and
 * whether the original business object is synchronized. It is serializable and made mostly of
 * plain accessors. The list fields start empty, but their setters accept any reference, including
 * null.
 */
package kd.hr.hbp.common.model.history;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import kd.hr.hbp.common.constants.history.HisModelTypeEnum;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "历史模型实体配置")
public class HisModelEntityConfig implements Serializable {
    /**
     * Fixed serialization version, so instances serialized earlier still read after compatible
     * field changes; changing the value makes them unreadable.
     */
    private static final long serialVersionUID = 4154106596561918946L;
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 历史模型类型
     */
    private HisModelTypeEnum modelType;
    /**
     * 修订覆盖
     */
    private boolean reviseCover = false;
    /**
     * 是否允许设置失效日期
     */
    private boolean allowSetDisableDate = false;
    /**
     * 是否开启三态机并校验，默认为true
     */
    private boolean enableChangeConfirm = true;
    /**
     * 不更新字段集合 （字段全名） 如: entry.field
     */
    private List<String> noUpdateFields = Lists.newArrayListWithCapacity(10);
    /**
     * 需要比较字段集合如: entry.field
     */
    private List<String> compareFields = Lists.newArrayListWithCapacity(10);
    /**
     * 自定义插件
     */
    private List<String> customPlugins = Lists.newArrayListWithCapacity(10);
    /**
     * 是否需要同步原业务类对象
     */
    private Boolean needSynBo;


    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * modelType has no default and stays null until set.
     */
    public HisModelTypeEnum getModelType() {
        return modelType;
    }

    public void setModelType(HisModelTypeEnum modelType) {
        this.modelType = modelType;
    }

    public boolean isReviseCover() {
        return reviseCover;
    }

    public void setReviseCover(boolean reviseCover) {
        this.reviseCover = reviseCover;
    }

    public boolean isAllowSetDisableDate() {
        return allowSetDisableDate;
    }

    public void setAllowSetDisableDate(boolean allowSetDisableDate) {
        this.allowSetDisableDate = allowSetDisableDate;
    }

    /**
     * Defaults to true, so change confirmation stays on unless it is turned off explicitly;
     * reviseCover and allowSetDisableDate default to false.
     */
    public boolean isEnableChangeConfirm() {
        return enableChangeConfirm;
    }

    public void setEnableChangeConfirm(boolean enableChangeConfirm) {
        this.enableChangeConfirm = enableChangeConfirm;
    }

    public List<String> getNoUpdateFields() {
        return noUpdateFields;
    }

    public void setNoUpdateFields(List<String> noUpdateFields) {
        this.noUpdateFields = noUpdateFields;
    }

    public List<String> getCompareFields() {
        return compareFields;
    }

    public void setCompareFields(List<String> compareFields) {
        this.compareFields = compareFields;
    }

    public List<String> getCustomPlugins() {
        return customPlugins;
    }

    public void setCustomPlugins(List<String> customPlugins) {
        this.customPlugins = customPlugins;
    }

    /**
     * needSynBo is a boxed Boolean with no default, so null ("not set") is distinct from false,
     * and unboxing an unset value throws NullPointerException.
     */
    public Boolean getNeedSynBo() {
        return needSynBo;
    }

    public void setNeedSynBo(Boolean needSynBo) {
        this.needSynBo = needSynBo;
    }

    @Override
    public String toString() {
        // Prints every field, both lists included; customPlugins is wrapped in single quotes even
        // though it is a list, so it appears as '[a, b]'.
        return "HisModelEntityConfig{" +
            "entityNumber='" + entityNumber + '\'' +
            ", modelType=" + modelType +
            ", reviseCover=" + reviseCover +
            ", allowSetDisableDate=" + allowSetDisableDate +
            ", enableChangeConfirm=" + enableChangeConfirm +
            ", noUpdateFields=" + noUpdateFields +
            ", compareFields=" + compareFields +
            ", customPlugins='" + customPlugins + '\'' +
            ", needSynBo=" + needSynBo +
            '}';
    }
}
