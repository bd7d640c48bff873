/*
 * Serializable input for a headcount query about one candidate or employee in a given post. It
 * carries the org relation, team, position, job, job level, labor relation type and effective
 * date. The update flag defaults to false, and other starts as an empty HashMap for extension
 * data. Every field is a plain getter and setter pair with no checks, so Long and Date fields that
 * are never set stay null.
 */
package kd.hr.hbp.common.model.org.staff;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class StaffQueryInParam implements Serializable {

	/**
	 * A fixed serial version keeps serialized forms compatible across compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = 5482295345384177731L;

	/**
	 * 是否更新占编： 在岗后，off=false，on=true
	 */
	private boolean update = false;
	/**
	 * 候选人ID
	 */
	private Long candidateId;
	/**
	 * 员工ID
	 */
	private Long employeeId;
	/**
	 * 组织任职ID
	 */
	private Long empposorgrelId;
	/**
	 * 编制团队id
	 */
	private Long orgTeamId;
	/**
	 * 岗位id
	 */
	private Long positionId;
	/**
	 * 职务id
	 */
	private Long jobId;
	/**
	 * 职级id
	 */
	private Long jobLevelId;
	/**
	 * 任职用工关系
	 */
	private Long laborRelTypeId;
	/**
	 * 生效日期
	 */
	private Date effDate;
	/**
	 * 其他扩展数据
	 */
	private Map<String, Object> other = Maps.newHashMap();

	public boolean isUpdate() {
		return update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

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
	
	public Long getPositionId() {
		return positionId;
	}

	public void setPositionId(Long positionId) {
		this.positionId = positionId;
	}

	public Long getOrgTeamId() {
		return orgTeamId;
	}

	public void setOrgTeamId(Long orgTeamId) {
		this.orgTeamId = orgTeamId;
	}


	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getLaborRelTypeId() {
		return laborRelTypeId;
	}

	public void setLaborRelTypeId(Long laborRelTypeId) {
		this.laborRelTypeId = laborRelTypeId;
	}

	public Date getEffDate() {
		return effDate;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	/**
	 * Returns the live map, so callers can add extension entries in place; it is null only if
	 * setOther was given null.
	 */
	public Map<String, Object> getOther() {
		return other;
	}

	/**
	 * Replaces the default map instead of merging into it, so entries added earlier through
	 * getOther are dropped.
	 */
	public void setOther(Map<String, Object> other) {
		this.other = other;
	}

	public Long getJobLevelId() {
		return jobLevelId;
	}

	public void setJobLevelId(Long jobLevelId) {
		this.jobLevelId = jobLevelId;
	}

	/**
	 * Prints every field; Longs and the Date that were never set print as null, and the map prints
	 * through its own toString.
	 */
	@Override
	public String toString() {
		return "StaffQueryInParam{" +
				"update=" + update +
				", candidateId=" + candidateId +
				", employeeId=" + employeeId +
				", empposorgrelId=" + empposorgrelId +
				", orgTeamId=" + orgTeamId +
				", positionId=" + positionId +
				", jobId=" + jobId +
				", jobLevelId=" + jobLevelId +
				", laborRelTypeId=" + laborRelTypeId +
				", effDate=" + effDate +
				", other=" + other +
				'}';
	}
}
