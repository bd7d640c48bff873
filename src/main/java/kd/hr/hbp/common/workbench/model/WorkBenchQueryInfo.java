/*
 * Carries the parameters of one workbench report query: report ids, wanted field codes, filters,
 * paging, app id, org permission info, sort fields and top-N settings. It is a mutable,
 * serializable holder, filled through setters or cloned with the copy constructor.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.orm.query.QFilter;

/**
 * 工作台查询信息
 *
 */
public class WorkBenchQueryInfo implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable while the class shape is unchanged;
	 * altering it makes old serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -4449438137609467968L;
	/**
	 * 工作台-报表ID
	 */
	private long rptManageId;
	/**
	 * 工作区报表ID
	 */
	private long workRptId = 0;
	/**
	 * 需要的字段编码
	 */
	private List<String> fieldNumbers;
	/**
	 * 过滤条件
	 */
	private List<QFilter> filters;

	/**
	 * 分页 -开始行
	 */
	private int start = 0;
	/**
	 * 分页 -行数
	 */
	private int limit = 100;
	/**
	 * 当前应用ID
	 */
	private String permAppId;
	/**
	 * 当前用户的组织权限信息
	 */
	private WorkBenchAdminOrgInfo adminOrgInfo;
	/**
	 * 需要的排序字段
	 */
	private List<WorkBenchSortInfo> sortFields;
	/**
	 * 需要的TopN信息
	 */
	private WorkBenchTopNInfo topN;


	/**
	 * The three lists are re-wrapped in new ArrayLists, so adding or removing entries on the copy
	 * leaves the source untouched, but the QFilter, sort and top-N objects and adminOrgInfo are
	 * shared references. Null lists stay null, and a null queryInfo throws NullPointerException.
	 */
	public WorkBenchQueryInfo(WorkBenchQueryInfo queryInfo) {
		this.rptManageId = queryInfo.rptManageId;
		this.workRptId = queryInfo.workRptId;
		this.fieldNumbers = queryInfo.fieldNumbers == null ? null : new ArrayList<>(queryInfo.fieldNumbers);
		this.filters = queryInfo.filters == null ? null : new ArrayList<>(queryInfo.filters);
		this.start = queryInfo.start;
		this.limit = queryInfo.limit;
		this.permAppId = queryInfo.permAppId;
		this.adminOrgInfo = queryInfo.adminOrgInfo;
		this.sortFields = queryInfo.sortFields == null ? null : new ArrayList<>(queryInfo.sortFields);
		this.topN = queryInfo.topN;
	}

	/**
	 * Leaves start 0 and limit 100, so an unchanged query covers rows 0 to 99. workRptId and
	 * rptManageId stay 0 and all references stay null.
	 */
	public WorkBenchQueryInfo() {
	}

	public long getRptManageId() {
		return rptManageId;
	}

	public void setRptManageId(long rptManageId) {
		this.rptManageId = rptManageId;
	}

	public long getWorkRptId() {
		return workRptId;
	}

	public void setWorkRptId(long workRptId) {
		this.workRptId = workRptId;
	}

	/**
	 * Returns the stored list itself, so callers that modify it change this query.
	 */
	public List<String> getFieldNumbers() {
		return fieldNumbers;
	}

	/**
	 * Keeps the caller's list reference, not a copy.
	 */
	public void setFieldNumbers(List<String> fieldNumbers) {
		this.fieldNumbers = fieldNumbers;
	}

	public List<QFilter> getFilters() {
		return filters;
	}

	public void setFilters(List<QFilter> filters) {
		this.filters = filters;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getLimit() {
		return limit;
	}

	/**
	 * No range check is applied, so zero or negative values pass through as given.
	 */
	public void setLimit(int limit) {
		this.limit = limit;
	}

	public String getPermAppId() {
		return permAppId;
	}

	public void setPermAppId(String permAppId) {
		this.permAppId = permAppId;
	}

	public WorkBenchAdminOrgInfo getAdminOrgInfo() {
		return adminOrgInfo;
	}

	public void setAdminOrgInfo(WorkBenchAdminOrgInfo adminOrgInfo) {
		this.adminOrgInfo = adminOrgInfo;
	}

	public List<WorkBenchSortInfo> getSortFields() {
		return sortFields;
	}

	public void setSortFields(List<WorkBenchSortInfo> sortFields) {
		this.sortFields = sortFields;
	}

	public WorkBenchTopNInfo getTopN() {
		return topN;
	}

	public void setTopN(WorkBenchTopNInfo topN) {
		this.topN = topN;
	}

	@Override
	public String toString() {
		// Nested filter, org and sort values are printed through their own toString.
		return "WorkBenchQueryInfo{" +
				"rptManageId=" + rptManageId +
				", workRptId=" + workRptId +
				", fieldNumbers=" + fieldNumbers +
				", filters=" + filters +
				", start=" + start +
				", limit=" + limit +
				", permAppId='" + permAppId + '\'' +
				", adminOrgInfo=" + adminOrgInfo +
				", sortFields=" + sortFields +
				", topN=" + topN +
				'}';
	}
}
