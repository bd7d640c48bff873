/*
 * Carries a request to the history model attachment service: an entity number, a set of data IDs
 * and a set of attachment field keys. None of the fields has an initial value, so any field not
 * set stays null.
 */
package kd.hr.hbp.common.model.history.param;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型附件服务参数
 */
@SdkPublic(scriptName = "历史模型附件服务参数")
public class HisAttachParam {
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 数据ID
     */
    private Set<Long> ids;
    /**
     * 附件字段键值
     */
    private Set<String> attachKeys;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public Set<Long> getIds() {
        return ids;
    }

    /**
     * Keeps the caller's set itself, so later changes to that set show through this getter.
     */
    public void setIds(Set<Long> ids) {
        this.ids = ids;
    }

    public Set<String> getAttachKeys() {
        return attachKeys;
    }

    public void setAttachKeys(Set<String> attachKeys) {
        this.attachKeys = attachKeys;
    }
}
