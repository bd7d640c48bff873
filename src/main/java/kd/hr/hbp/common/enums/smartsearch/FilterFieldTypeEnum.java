/*
 * Type of the field a smart-search filter works on, held by SearchFilterBo.
 */
package kd.hr.hbp.common.enums.smartsearch;

/**
 * 过滤字段类型
 */
public enum FilterFieldTypeEnum {
}
