/*
 * Serializable input for taking up headcount when a staff change happens. It extends the query
 * fields with the previous org relation id, the change event number, the business bill id and a
 * beforeChange marker. update defaults to false. beforeChange is a Boolean wrapper, so besides
 * true and false it has a third, unset state of null. other starts as an empty HashMap for
 * extension data, and all fields are plain getters and setters with no checks or copying.
 */
package kd.hr.hbp.common.model.org.staff;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StaffUseInParam implements Serializable {

	/**
	 * A fixed serial version keeps serialized forms compatible across compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = 6449175452211322351L;
	/**
	 * 是否可更新占编：
	 * 操作类型为：上岗、调动、兼职时，不更新edittingchangerec标识为false；
	 * 操作类型为：离岗、撤岗、停岗、复岗时，更新edittingchangerec部分标识为true；
	 * 操作类型为：更新时，更新edittingchangerec标识为true；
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
	 * 老组织任职ID
	 */
	private Long oldEmpposorgrelId;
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
	 * 变动事件编码
	 */
	private String changeEventNumber;

	/**
	 * 业务单据id
	 */
	private Long bizBillId;

	/**
	 * 单据生效时：beforeChange=on
	 */
	private Boolean beforeChange;
	/**
	 * 其他扩展数据
	 */
	private Map<String, Object> other = new HashMap<>();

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
	public Long getOrgTeamId() {
		return orgTeamId;
	}

	public void setOrgTeamId(Long orgTeamId) {
		this.orgTeamId = orgTeamId;
	}

	public Long getPositionId() {
		return positionId;
	}

	public void setPositionId(Long positionId) {
		this.positionId = positionId;
	}


	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getJobLevelId() {
		return jobLevelId;
	}

	public void setJobLevelId(Long jobLevelId) {
		this.jobLevelId = jobLevelId;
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
	 * Returns the wrapper as stored, so unboxing it to a boolean throws NullPointerException when
	 * it was never set.
	 */
	public Boolean getBeforeChange() {
		return beforeChange;
	}

	public void setBeforeChange(Boolean beforeChange) {
		this.beforeChange = beforeChange;
	}

	/**
	 * Holds the previous org relation id next to empposorgrelId, so one input can carry both the
	 * old and the new relation; it is null unless set.
	 */
	public Long getOldEmpposorgrelId() {
		return oldEmpposorgrelId;
	}

	public void setOldEmpposorgrelId(Long oldEmpposorgrelId) {
		this.oldEmpposorgrelId = oldEmpposorgrelId;
	}


	/**
	 * Returns the live map, so entries put here travel with the object; it is null only after
	 * setOther(null).
	 */
	public Map<String, Object> getOther() {
		return other;
	}

	/**
	 * Replaces the map as a whole, dropping any entries added earlier through getOther.
	 */
	public void setOther(Map<String, Object> other) {
		this.other = other;
	}

	public String getChangeEventNumber() {
		return changeEventNumber;
	}

	public void setChangeEventNumber(String changeEventNumber) {
		this.changeEventNumber = changeEventNumber;
	}

	public Long getBizBillId() {
		return bizBillId;
	}

	public void setBizBillId(Long bizBillId) {
		this.bizBillId = bizBillId;
	}

	/**
	 * Wraps changeEventNumber in single quotes, so spaces around the code stay visible and null
	 * prints as 'null'. The other fields print bare, and the Boolean marker prints null when it
	 * was never set.
	 */
	@Override
	public String toString() {
		return "StaffUseInParam{" +
				"update=" + update +
				", candidateId=" + candidateId +
				", employeeId=" + employeeId +
				", empposorgrelId=" + empposorgrelId +
				", oldEmpposorgrelId=" + oldEmpposorgrelId +
				", orgTeamId=" + orgTeamId +
				", positionId=" + positionId +
				", jobId=" + jobId +
				", jobLevelId=" + jobLevelId +
				", laborRelTypeId=" + laborRelTypeId +
				", effDate=" + effDate +
				", changeEventNumber='" + changeEventNumber + '\'' +
				", bizBillId=" + bizBillId +
				", beforeChange=" + beforeChange +
				", other=" + other +
				'}';
	}
}
