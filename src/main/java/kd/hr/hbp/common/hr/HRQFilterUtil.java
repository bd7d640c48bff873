/*
 * Static builders for common single-field QFilters, each comparing a status field with the string
 * "1"; every call returns a new filter.
 */
package kd.hr.hbp.common.hr;

import kd.bos.orm.query.QFilter;

public class HRQFilterUtil {

	/**
	 * 主数据当前版本条件
	 */
	public static QFilter getCurrentQf(){
		return new QFilter("iscurrentversion", "=", "1");
	}

	/**
	 * 过滤正式态数据
	 */
	public static QFilter getDataStatusFilter(){
		return new QFilter("datastatus", "=", "1");
	}

	/**
	 * 过滤有效状态记录
	 */
	public static QFilter getStatusFilters(){
		return new QFilter("businessstatus", "=", "1");
	}

}
