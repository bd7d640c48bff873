/*
 * Maps the custom empty and not-empty filter checks, split into decimal and text variants, to the
 * cp string each one carries.
 */
package kd.hr.hbp.common.enums.query;

/**
 * 查询子句自定义cp
 */
public enum HRQFilterCustomCp {
    /**
     * 空判断Decimal类型
     */
    DEC_ISNULL("hrEmptyDecimal"),

    /**
     * 空判断Text类型
     */
    TEXT_ISNULL("hrEmptyText"),

    /**
     * 不为空判断Decimal类型
     */
    DEC_NOTNULL("hrNotEmptyDecimal"),

    /**
     * 不为空判断Text类型
     */
    TEXT_NOTNULL("hrNotEmptyText");

    private final String cp;

    HRQFilterCustomCp(String cp) {
        this.cp = cp;
    }

    public String getCp() {
        return cp;
    }
}
