/*
 * Search mode of one field in a smart-search range, held by SearchRangFieldBo.
 */
package kd.hr.hbp.common.enums.smartsearch;

/**
 * 搜索模式
 */
public enum SearchModeEnum {
}
