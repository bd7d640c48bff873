/*
 * Serializable result of a headcount query or update. It echoes the candidate, employee, org
 * relation and team ids and reports four flags: allow, control, specialRule and overStaffing. All
 * four booleans default to false, so a result nobody filled in reads as not allowed, not
 * controlled, no special rule and not over staffing. reasonList and other start as empty mutable
 * collections built by Guava, and callers fill them through the getters.
 */
package kd.hr.hbp.common.model.org.staff;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class StaffQueryOutParam implements Serializable {

	private static final long serialVersionUID = 4057204515802056740L;
	/**
	 * 候选人id
	 */
	private Long candidateId;
	/**
	 * 员工id
	 */
	private Long employeeId;
	/**
	 * 组织任职id
	 */
	private Long empposorgrelId;
	/**
	 * 编制团队id
	 */
	private Long orgTeamId;
	/**
	 * 是否成功:
	 * Update：true：更新成功，false：更新失败
	 * OFF:true: 无编制，false: 有编制
	 */
	private boolean allow;

	/**
	 * 是否受控:
	 * true-受控；false-不受控。当配置受控规则，没有超编的情况下涉及是否受控
	 */
	private boolean control;

	/**
	 * 是否特殊规则:
	 * false-未配置特殊规则；true-配置了特殊规则
	 */
	private boolean specialRule;

	/**
	 * 是否超编
	 */
	private boolean overStaffing;

	/**
	 * 为何成功或为何失败的原因
	 */
	private List<String> reasonList =  Lists.newArrayList();
	/**
	 * 其他扩展数据
	 */
	private Map<String, Object> other = Maps.newHashMap();

	public Long getCandidateId() {
		return candidateId;
	}

	public void setCandidateId(Long candidateId) {
		this.candidateId = candidateId;
	}

	public Long getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Long employeeId) {
		this.employeeId = employeeId;
	}

	public Long getEmpposorgrelId() {
		return empposorgrelId;
	}

	public void setEmpposorgrelId(Long empposorgrelId) {
		this.empposorgrelId = empposorgrelId;
	}

	public boolean isAllow() {
		return allow;
	}

	public void setAllow(boolean allow) {
		this.allow = allow;
	}

	public boolean isControl() {
		return control;
	}

	public void setControl(boolean control) {
		this.control = control;
	}

	public boolean isSpecialRule() {
		return specialRule;
	}

	public void setSpecialRule(boolean specialRule) {
		this.specialRule = specialRule;
	}

	public boolean isOverStaffing() {
		return overStaffing;
	}

	public void setOverStaffing(boolean overStaffing) {
		this.overStaffing = overStaffing;
	}

	/**
	 * Returns the live list, so reasons are appended in place; it is null only after
	 * setReasonList(null).
	 */
	public List<String> getReasonList() {
		return reasonList;
	}

	public void setReasonList(List<String> reasonList) {
		this.reasonList = reasonList;
	}

	/**
	 * Returns the live extension map; it is null only after setOther(null).
	 */
	public Map<String, Object> getOther() {
		return other;
	}

	public void setOther(Map<String, Object> other) {
		this.other = other;
	}

	public Long getOrgTeamId() {
		return orgTeamId;
	}

	public void setOrgTeamId(Long orgTeamId) {
		this.orgTeamId = orgTeamId;
	}

	/**
	 * Renders reasonList and other through their own toString, so a result with no reasons shows
	 * reasonList=[] and other={}.
	 */
	@Override
	public String toString() {
		return "StaffQueryOutParam{" +
				"candidateId=" + candidateId +
				", employeeId=" + employeeId +
				", empposorgrelId=" + empposorgrelId +
				", orgTeamId=" + orgTeamId +
				", allow=" + allow +
				", control=" + control +
				", specialRule=" + specialRule +
				", overStaffing=" + overStaffing +
				", reasonList=" + reasonList +
				", other=" + other +
				'}';
	}
}
