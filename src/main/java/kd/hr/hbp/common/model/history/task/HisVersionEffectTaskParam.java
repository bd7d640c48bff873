/*
 * Serializable parameter for the version-effect scheduled task, bundling the entity number, the
 * business data to take effect, the versions to take effect and the attachments. Every field is a
 * plain mutable holder that starts null, and each setter stores the given list reference without
 * copying it.
 */
package kd.hr.hbp.common.model.history.task;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.history.HisModelAttachInfo;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "历史模型版本生效定时任务参数")
public class HisVersionEffectTaskParam implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable across compatible class changes.
     * Serializing also requires the stored lists and their elements to be serializable.
     */
    private static final long serialVersionUID = -6466176249953306046L;

    private String entityNumber;

    /**
     * 待生效的业务数据
     */
    private List<DynamicObject> boDataList;

    /**
     * 待生效的版本信息
     */
    private List<DynamicObject> toBeEffectVersions;

    private List<HisModelAttachInfo> attachments;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public List<DynamicObject> getBoDataList() {
        return boDataList;
    }

    public void setBoDataList(List<DynamicObject> boDataList) {
        this.boDataList = boDataList;
    }

    public List<DynamicObject> getToBeEffectVersions() {
        return toBeEffectVersions;
    }

    public void setToBeEffectVersions(List<DynamicObject> toBeEffectVersions) {
        this.toBeEffectVersions = toBeEffectVersions;
    }

    public List<HisModelAttachInfo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<HisModelAttachInfo> attachments) {
        this.attachments = attachments;
    }
}
