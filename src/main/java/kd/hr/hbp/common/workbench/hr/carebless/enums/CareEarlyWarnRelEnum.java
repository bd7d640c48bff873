/*
 * Pairs an early-warning id with a care type id for each care kind. getByCareTypeId walks values()
 * in declaration order and returns the first entry whose careTypeId equals the argument, or null
 * when none matches.
 */
package kd.hr.hbp.common.workbench.hr.carebless.enums;

/**
 * 关怀与预警关系枚举
 */
public enum CareEarlyWarnRelEnum {

    /**
     *生日关怀
     */
    BIRTHDAY(2103164594536293376L,2143590824405927936L),

    /**
     * 入职周年关怀
     */
    ENTRYDAY(2103615075805012992L,2143590976952764416L);



    public final long earlyWarnId;
    public long careTypeId;

    private CareEarlyWarnRelEnum(long earlyWarnId,long careTypeId) {
        this.earlyWarnId = earlyWarnId;
        this.careTypeId = careTypeId;
    }

    /**
     * 通过关怀类型id查询，未匹配时返回null
     */
    public static CareEarlyWarnRelEnum getByCareTypeId(long careTypeId) {
        for (CareEarlyWarnRelEnum value : values()) {
            if (value.careTypeId == careTypeId) {
                return value;
            }
        }
        return null;
    }
}
