/*
 * Serializable value object that records one organization id, whether its subordinate
 * organizations are included, and the administrative structure number, long structure number and
 * dimension id it is bound to. The constructors fill more and more of the first four fields.
 * structProjectId is never taken by a constructor and stays 0 unless set. Equality and hashing
 * look only at orgId, containsSub and structProjectId, so the two structure-number strings are
 * carried along but never tell instances apart.
 */
package kd.hr.hbp.common.model;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * 行政组织是否包含下级信息对象
 */
@SdkPublic(scriptName = "行政组织下级信息")
public class OrgSubInfo implements Serializable {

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
     * 行政组织维度id
     */
    private Long structProjectId = 0L;

    public OrgSubInfo(){
        super();
    }

    public OrgSubInfo(Long orgId, boolean containsSub) {
        this.orgId = orgId;
        this.containsSub = containsSub;
    }
    public OrgSubInfo(Long orgId, boolean containsSub, String structNumber) {
        this.orgId = orgId;
        this.containsSub = containsSub;
        this.structNumber = structNumber;
    }
    public OrgSubInfo(Long orgId, boolean containsSub, String structNumber, String longStructNumber) {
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

    public Long getStructProjectId() {
        return structProjectId;
    }

    public void setStructProjectId(Long structProjectId) {
        this.structProjectId = structProjectId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals an OrgSubInfo, even when all
        // compared fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrgSubInfo that = (OrgSubInfo) o;
        // The structure numbers are left out here and in hashCode. For example, new OrgSubInfo(1L,
        // true, "a") equals new OrgSubInfo(1L, true, "b") because both share id, flag and the
        // default structProjectId 0, so a set keeps only one of them.
        return containsSub == that.containsSub && Objects.equals(orgId, that.orgId)
                &&  Objects.equals(structProjectId, that.structProjectId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get the same
        // hash.
        return Objects.hash(orgId, containsSub, structProjectId);
    }

    @Override
    public String toString() {
        // Locale.ENGLISH fixes the digit format, and a null orgId or structProjectId prints as
        // null under %d rather than throwing.
        return String.format(Locale.ENGLISH, "OrgSubInfo{orgId=%d, containsSub=%b,structNumber=%s,longStructNumber=%s,structProjectId=%d}", orgId, containsSub,structNumber,longStructNumber,structProjectId);
    }
}
