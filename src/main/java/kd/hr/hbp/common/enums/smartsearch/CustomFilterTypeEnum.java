/*
 * Type of a custom filter item in smart search, held by SearchCustomFilterBo.
 */
package kd.hr.hbp.common.enums.smartsearch;

/**
 * 自定义过滤项类型
 */
public enum CustomFilterTypeEnum {
}
