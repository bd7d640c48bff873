/*
 * Holds one rule configuration entry: name, number, order, enabled flag, description, filter
 * condition and result, and a modify status. Jackson annotations map the fields to lowercase JSON
 * keys and keep sceneId out of JSON. fromDynamicObject copies a stored entity into a bean, and
 * callers fill in the order, modify status and scene id afterwards.
 */
package kd.hr.hbp.common.model.coordination;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;

public class HRRuleConfigBean implements Serializable {
	private static final long serialVersionUID = -3229070405310860167L;
	private Long id;
	@JsonProperty("rulename")
	private String ruleName;
	@JsonProperty("rulenumber")
	private String ruleNumber;
	/**
	 * Kept as a primitive, so it is never null and defaults to 0 until set.
	 */
	@JsonProperty("ruleorder")
	private int ruleOrder;
	@JsonProperty("ruleenable")
	private Boolean ruleEnable;
	@JsonProperty("ruledescription")
	private String ruleDescription;
	@JsonProperty("filtercondition")
	private String filterCondition;
	@JsonProperty("filterresult")
	private String filterResult;
	@JsonProperty("modifystatus")
	private String modifyStatus;
	/**
	 * Excluded from Jackson output and input, so a scene id exists only on beans it was set on
	 * directly.
	 */
	@JsonIgnore
	private Long sceneId;

	/**
	 * Copies id, conditions, results, description, enable, name and number from the entity's
	 * properties. ruleOrder stays 0 and modifyStatus and sceneId stay null. A null dynamicObject
	 * throws before anything is copied.
	 */
	public static HRRuleConfigBean fromDynamicObject(final DynamicObject dynamicObject) {
		final HRRuleConfigBean result = new HRRuleConfigBean();
		result.setId(dynamicObject.getLong("id"));
		// Entity property names differ from bean names: "conditions" fills filterCondition and
		// "results" fills filterResult.
		result.setFilterCondition(dynamicObject.getString("conditions"));
		result.setFilterResult(dynamicObject.getString("results"));
		result.setRuleDescription(dynamicObject.getString("description"));
		result.setRuleEnable(dynamicObject.getBoolean("enable"));
		result.setRuleName(dynamicObject.getString("name"));
		result.setRuleNumber(dynamicObject.getString("number"));
		return result;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getRuleNumber() {
		return ruleNumber;
	}

	public void setRuleNumber(String ruleNumber) {
		this.ruleNumber = ruleNumber;
	}

	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Integer getRuleOrder() {
		return ruleOrder;
	}

	/**
	 * Unboxes into the primitive field, so passing null throws NullPointerException; the int
	 * overload below is picked for plain int arguments.
	 */
	public void setRuleOrder(Integer ruleOrder) {
		this.ruleOrder = ruleOrder;
	}

	public Boolean getRuleEnable() {
		return ruleEnable;
	}

	public void setRuleEnable(Boolean ruleEnable) {
		this.ruleEnable = ruleEnable;
	}

	public String getRuleDescription() {
		return ruleDescription;
	}

	public void setRuleDescription(String ruleDescription) {
		this.ruleDescription = ruleDescription;
	}

	public String getFilterCondition() {
		return filterCondition;
	}

	public void setFilterCondition(String filterCondition) {
		this.filterCondition = filterCondition;
	}

	public String getFilterResult() {
		return filterResult;
	}

	public void setFilterResult(String filterResult) {
		this.filterResult = filterResult;
	}

	public String getModifyStatus() {
		return modifyStatus;
	}

	public void setModifyStatus(String modifyStatus) {
		this.modifyStatus = modifyStatus;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	public void setRuleOrder(int ruleOrder) {
		this.ruleOrder = ruleOrder;
	}

	@Override
	public String toString() {
		return "HRRuleConfigBean{" +
				"id=" + id +
				", ruleName='" + ruleName + '\'' +
				", ruleNumber='" + ruleNumber + '\'' +
				", ruleOrder=" + ruleOrder +
				", ruleEnable=" + ruleEnable +
				", ruleDescription='" + ruleDescription + '\'' +
				", filterCondition='" + filterCondition + '\'' +
				", filterResult='" + filterResult + '\'' +
				", modifyStatus='" + modifyStatus + '\'' +
				", sceneId=" + sceneId +
				'}';
	}
}
