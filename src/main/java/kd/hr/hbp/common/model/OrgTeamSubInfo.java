/*
 * Serializable value object pairing an organization id with a flag for including subordinates, the
 * bound administrative structure number and long structure number, and an organization team
 * classification id. The constructors set two to four of these fields. otClassifyId is only
 * assigned through its setter and stays null until then. equals and hashCode are not overridden,
 * so two instances with identical fields remain distinct in sets and maps.
 */
package kd.hr.hbp.common.model;

import java.io.Serializable;
import java.util.Locale;

import kd.sdk.annotation.SdkPublic;

/**
 * 组织团队带是否包含下级信息对象
 */
@SdkPublic(scriptName = "组织团队带是否包含下级信息")
public class OrgTeamSubInfo implements Serializable {

    private static final long serialVersionUID = -2417280224518174692L;

    /**
     * 组织id
     */
    private Long orgId;
    /**
     * 是否包含下级
     */
    private boolean containsSub;
    /**
     * 组织绑定的行政组织编码结构
     */
    private String structNumber;
    /**
     * 组织绑定的行政组织长编码
     */
    private String longStructNumber;

    /**
     * 组织团队分类id
     */
    private Long otClassifyId;

    /**
     * Leaves every reference field null and containsSub false until the setters fill them.
     */
    public OrgTeamSubInfo(){
        super();
    }

    public OrgTeamSubInfo(Long orgId, boolean containsSub) {
        this.orgId = orgId;
        this.containsSub = containsSub;
    }
    public OrgTeamSubInfo(Long orgId, boolean containsSub, String structNumber) {
        this.orgId = orgId;
        this.containsSub = containsSub;
        this.structNumber = structNumber;
    }
    public OrgTeamSubInfo(Long orgId, boolean containsSub, String structNumber, String longStructNumber) {
        this.orgId = orgId;
        this.containsSub = containsSub;
        this.structNumber = structNumber;
        this.longStructNumber = longStructNumber;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public boolean isContainsSub() {
        return containsSub;
    }

    public void setContainsSub(boolean containsSub) {
        this.containsSub = containsSub;
    }

    public String getStructNumber() {
        return structNumber;
    }

    public void setStructNumber(String structNumber) {
        this.structNumber = structNumber;
    }

    public String getLongStructNumber() {
        return longStructNumber;
    }

    public void setLongStructNumber(String longStructNumber) {
        this.longStructNumber = longStructNumber;
    }

    public Long getOtClassifyId() {
        return otClassifyId;
    }

    public void setOtClassifyId(Long otClassifyId) {
        this.otClassifyId = otClassifyId;
    }

    @Override
    public String toString() {
        // A null orgId or otClassifyId prints as null under %d, and Locale.ENGLISH keeps the
        // numbers in ASCII digits.
        return String.format(Locale.ENGLISH, "OrgSubInfo{orgId=%d, containsSub=%b,structNumber=%s,longStructNumber=%s,otClassifyId=%d}", orgId, containsSub,structNumber,longStructNumber,otClassifyId);
    }
}
