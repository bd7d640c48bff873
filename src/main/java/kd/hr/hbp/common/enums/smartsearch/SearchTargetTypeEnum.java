/*
 * Type of the target a smart-search range searches, held by SearchRangeBo.
 */
package kd.hr.hbp.common.enums.smartsearch;

/**
 * 搜索目标类型
 */
public enum SearchTargetTypeEnum {
}
