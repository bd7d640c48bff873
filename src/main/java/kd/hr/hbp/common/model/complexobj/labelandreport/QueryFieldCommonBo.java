/*
 * Carries one query-condition field sent from the front end to the backend, described by its
 * entity, field path, alias, value and control types, optional base-data number and time-zone
 * rule. Most members only hold values; the logic is in getHRFilterParam, isBaseDataId and
 * _getFieldEntityNumber. These derive a filter path, a base-data-id flag and an entity number from
 * fieldPath, fieldAlias, entityNumber, baseDataNum and isVirtualEntityField. equals and hashCode
 * compare only part of the state, so two instances with different ids or data can still be equal.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

import java.io.Serializable;
import java.util.Objects;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.utils.StringUtils;
import kd.hr.hbp.common.model.complexobj.TimeZoneInfo;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * @Description 查询条件字段传输模型，前端传递到后台
 */
public class QueryFieldCommonBo implements Serializable {

	private static final long serialVersionUID = -3936589092202166866L;
	//----------------用户自己组装的参数-----------------
	protected String id;
	protected String entityNumber;
	protected String entityName;
	/**
	 * Localized display name; it takes part in equals and hashCode but is not used to build the
	 * filter path.
	 */
	protected LocaleString fieldName;
	/**
	 * Dot-separated alias; getHRFilterParam uses it as a fallback or takes its first segment as a
	 * prefix, and isBaseDataId checks its suffix for non-virtual fields.
	 */
	protected String fieldAlias;
	/**
	 * Dot-separated path; getHRFilterParam and isBaseDataId read it, and for virtual fields its
	 * first segment becomes the prefix.
	 */
	protected String fieldPath;
	protected String valueType;
	protected String complexType;
	protected String controlType;
	protected String data;
	protected String baseDataNum;//基础资料编号
    private String baseDataIdType;

    /** 补充非物理实体的参数 **/
    protected boolean isVirtualEntityField = false;
    //----------------用户在前端是否选择该字段---
    protected Boolean selectedField;

    // 时区转换规则
    private TimeZoneInfo timeZoneInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public LocaleString getFieldName() {
        return fieldName;
    }

    public void setFieldName(LocaleString fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public void setFieldPath(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getBaseDataNum() {
        return baseDataNum;
    }

    public void setBaseDataNum(String baseDataNum) {
        this.baseDataNum = baseDataNum;
    }

    public String getBaseDataIdType() {
        return baseDataIdType;
    }

    public void setBaseDataIdType(String baseDataIdType) {
        this.baseDataIdType = baseDataIdType;
    }

    public boolean isVirtualEntityField() {
        return isVirtualEntityField;
    }

    public void setVirtualEntityField(boolean virtualEntityField) {
        isVirtualEntityField = virtualEntityField;
    }

    /**
     * Builds the dotted filter key by one of four rules, chosen by isVirtualEntityField, then by
     * whether fieldPath and entityNumber are both non-empty; otherwise fieldAlias is returned
     * unchanged.
     */
    public String getHRFilterParam() {
        //虚拟实体：以 fieldPath 的首段作为前缀拼接 fieldPath，fieldPath 为空时返回 fieldAlias
        if (isVirtualEntityField) {
            // With an empty path there is nothing to prefix, so the alias itself is the key.
            if(StringUtils.isEmpty(this.fieldPath)){
                return this.fieldAlias;
            }else{
                // The first segment is repeated as a prefix, e.g. fieldPath "emp.dept.name" gives
                // "emp.emp.dept.name"; a path without dots, "emp", gives "emp.emp".
                String virtualMainEntity = this.fieldPath.split("\\.")[0];
                return virtualMainEntity + "." + this.fieldPath;
            }
        }
        // Both values must be non-empty for this branch; if either is missing, control falls
        // through to the plain alias.
        if (!HRStringUtils.isEmpty(fieldPath) && !HRStringUtils.isEmpty(entityNumber)) {
            if (fieldPath.startsWith(entityNumber)) {
                // The path already starts with the entity number, so only the alias's first
                // segment is added, e.g. alias "p.name" and path "emp.name" give "p.emp.name";
                // fieldAlias must be non-null here.
                return fieldAlias.split("\\.")[0]+"."+fieldPath;
            }
            // Otherwise the entity number is written twice before the path, e.g. entity "emp" and
            // path "name" give "emp.emp.name".
            return entityNumber + "." + entityNumber + "." + fieldPath;
        }
        return fieldAlias;
    }

    public boolean isBaseDataId() {
        // Virtual fields are tested on fieldPath, and an empty path gives false; other fields are
        // tested on fieldAlias, which must then be non-null. Either way the rule is a suffix of
        // ".id", as in "dept.id".
        return isVirtualEntityField ? StringUtils.isNotEmpty(fieldPath) && fieldPath.endsWith(".id") : fieldAlias.endsWith(".id");
    }
    /**
     * Prefers the base-data number when it is non-empty and otherwise falls back to the owning
     * entity number, so base-data fields resolve to their own entity.
     */
    public String _getFieldEntityNumber() {
        return StringUtils.isNotEmpty(baseDataNum) ? baseDataNum : entityNumber;
    }

    public Boolean getSelectedField() {
        return selectedField;
    }

    public void setSelectedField(Boolean selectedField) {
        this.selectedField = selectedField;
    }

    public TimeZoneInfo getTimeZoneInfo() {
        return timeZoneInfo;
    }

    public void setTimeZoneInfo(TimeZoneInfo timeZoneInfo) {
        this.timeZoneInfo = timeZoneInfo;
    }

    /**
     * Compares entityNumber, fieldName, fieldAlias, fieldPath, valueType, complexType, controlType
     * and selectedField only; id, entityName, data, baseDataNum, baseDataIdType,
     * isVirtualEntityField and timeZoneInfo are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, is used, so a subclass instance never equals a base instance
        // even with equal fields.
        if (o == null || getClass() != o.getClass()) return false;
        QueryFieldCommonBo that = (QueryFieldCommonBo) o;
        return Objects.equals(entityNumber, that.entityNumber) &&
                Objects.equals(fieldName, that.fieldName) &&
                Objects.equals(fieldAlias, that.fieldAlias) &&
                Objects.equals(fieldPath, that.fieldPath) &&
                Objects.equals(valueType, that.valueType) &&
                Objects.equals(complexType, that.complexType) &&
                Objects.equals(controlType, that.controlType) &&
                Objects.equals(selectedField, that.selectedField);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects always hash alike; a change to
     * one method must be made in the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(entityNumber, fieldName, fieldAlias, fieldPath, valueType, complexType, controlType, selectedField);
    }

	/**
	 * Lists every field except timeZoneInfo.
	 */
	@Override
	public String toString() {
		return "QueryFieldCommonBo{" +
				"id='" + id + '\'' +
				", entityNumber='" + entityNumber + '\'' +
				", entityName='" + entityName + '\'' +
				", fieldName=" + fieldName +
				", fieldAlias='" + fieldAlias + '\'' +
				", fieldPath='" + fieldPath + '\'' +
				", valueType='" + valueType + '\'' +
				", complexType='" + complexType + '\'' +
				", controlType='" + controlType + '\'' +
				", data='" + data + '\'' +
				", baseDataNum='" + baseDataNum + '\'' +
				", baseDataIdType='" + baseDataIdType + '\'' +
				", isVirtualEntityField=" + isVirtualEntityField +
				", selectedField=" + selectedField +
				'}';
	}
}
