/*
 * Serializable input for platform position validation, carrying one changed position as an id, a
 * localized name, a number, an owning org id and the full DynamicObject.
 */
package kd.hr.hbp.common.ext;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.ILocaleString;
import kd.sdk.annotation.SdkPublic;

/**
 * 平台岗位校验入参-对外
 */
@SdkPublic(scriptName = "平台岗位校验入参")
public class BosPositionValidateReq implements Serializable {
    /**
     * Fixed at 1, so serialized forms stay compatible only as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * bos变化后的岗位信息
     */
    private long positionId;
    /**
     * Localized, so one value can hold the name in several languages.
     */
    private ILocaleString positionName;
    private String positionNumber;
    /**
     * Like positionId, this is a primitive and reads 0 until it is set.
     */
    private long positionOrgId;
    /**
     * Set on its own; nothing here keeps it in step with the id, name, number and org fields
     * above.
     */
    private DynamicObject position;

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId){
        this.positionId = positionId;
    }

    public ILocaleString getPositionName() {
        return positionName;
    }

    public void setPositionName(ILocaleString positionName) {
        this.positionName = positionName;
    }

    public String getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(String positionNumber) {
        this.positionNumber = positionNumber;
    }

    public long getPositionOrgId() {
        return positionOrgId;
    }

    public void setPositionOrgId(long positionOrgId) {
        this.positionOrgId = positionOrgId;
    }

    public DynamicObject getPosition() {
        return position;
    }

    public void setPosition(DynamicObject position) {
        this.position = position;
    }
}
