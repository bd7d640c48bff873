/*
 * Holds the names of the organization and job fields a caller works with, plus a map from field
 * name to a Long value. The eleven-argument constructor stores the nine names and two flags and
 * also builds three derived lists from them: all names, the names registered for automatic update,
 * and the names that take part in property changes. The name and flag fields are public and can be
 * reassigned, but the lists are not rebuilt when that happens; copy rebuilds them from the current
 * names and starts an empty value map. getFieldValue reads the map and substitutes 0 for absent
 * names.
 */
package kd.hr.hbp.common.odc;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class FieldNameInfo {

    /**
     * 所有的字段名称
     */
    private List<String> fieldNames = Lists.newArrayListWithExpectedSize(16);

    /**
     * 需要注册自动更新的字段名称
     */
    private List<String> registerFieldNames = Lists.newArrayListWithExpectedSize(16);

    /**
     * 不参与更新人员属性的新增字段：职族（发布版）
     */
    @SuppressWarnings("squid:S1444")
    public String jobScmFieldName;
    /**
     * 行政组织字段名称
     */
    @SuppressWarnings("squid:S1444")
    public String adminOrgFieldName;
    /**
     * 工作岗位字段名称
     */
    @SuppressWarnings("squid:S1444")
    public String positionFieldName;
    /**
     * 职位字段名称
     */
    @SuppressWarnings("squid:S1444")
    public String jobFieldName;
    /**
     * 参加属性变更的字段名称，包含了工作岗位、职位、jobGradeScm、jobLevelScm、jobGrade、jobLevel字段
     */
    private List<String> propertyChangedFieldNames = Lists.newArrayListWithExpectedSize(16);
    /**
     * 新增字段：职等（发布版）
     */
    @SuppressWarnings("squid:S1444")
    public String jobGradeScmFieldName;
    /**
     * 新增字段：职级（发布版）
     */
    @SuppressWarnings("squid:S1444")
    public String jobLevelScmFieldName;
    /**
     * 新增字段：职位职等
     */
    @SuppressWarnings("squid:S1444")
    public String jobGradeFieldName;
    /**
     * 新增字段：职位职级
     */
    @SuppressWarnings("squid:S1444")
    public String jobLevelFieldName;
    /**
     * 基础职位归属职族字段
     */
    @SuppressWarnings("squid:S1444")
    public String jobScmOrgFieldName;
    /**
     * 是否跟随组织设计而动态生成
     */
    @SuppressWarnings("squid:S1444")
    public boolean followOrgDesign;

    /**
     * 是否需要人员属性变更
     */
    @SuppressWarnings("squid:S1444")
    public boolean isDoPropertychange;
    /**
     * 字段的值，包含了行政组织、工作岗位、职位、职族（发布版）、职等（发布版）、职级（发布版）、职位职等、职位职级、基础职位归属的职族
     */
    private Map<String,Long> fieldValueMap = Maps.newHashMapWithExpectedSize(16);

    /**
     * Leaves all names null and all three lists and the value map empty.
     */
    public FieldNameInfo() {

    }

    /**
     * Every argument is added as given: nulls and duplicate names are kept, with no check.
     * fieldNames gets all nine in this order, with the job level before the job grade.
     * registerFieldNames gets seven, leaving out the admin org and job scm org names.
     * propertyChangedFieldNames gets six, also leaving out the job scm name.
     */
    public FieldNameInfo(String adminOrgFieldName, String positionFieldName, String jobFieldName, String jobScmFieldName,
                         String jobGradeScmFieldName, String jobLevelScmFieldName, String jobGradeFieldName,
                         String jobLevelFieldName, String jobScmOrgFieldName, boolean followOrgDesign, boolean isDoPropertychange) {
        this.adminOrgFieldName = adminOrgFieldName;
        this.positionFieldName = positionFieldName;
        this.jobFieldName = jobFieldName;
        this.jobScmFieldName = jobScmFieldName;
        this.jobGradeScmFieldName = jobGradeScmFieldName;
        this.jobLevelScmFieldName = jobLevelScmFieldName;
        this.jobGradeFieldName = jobGradeFieldName;
        this.jobLevelFieldName = jobLevelFieldName;
        this.jobScmOrgFieldName = jobScmOrgFieldName;
        this.followOrgDesign = followOrgDesign;
        this.isDoPropertychange = isDoPropertychange;
        this.fieldNames.add(adminOrgFieldName);
        this.fieldNames.add(positionFieldName);
        this.fieldNames.add(jobFieldName);
        this.fieldNames.add(jobScmFieldName);
        this.fieldNames.add(jobGradeScmFieldName);
        this.fieldNames.add(jobLevelScmFieldName);
        this.fieldNames.add(jobLevelFieldName);
        this.fieldNames.add(jobGradeFieldName);
        this.fieldNames.add(jobScmOrgFieldName);
        this.registerFieldNames.add(positionFieldName);
        this.registerFieldNames.add(jobFieldName);
        this.registerFieldNames.add(jobScmFieldName);
        this.registerFieldNames.add(jobGradeScmFieldName);
        this.registerFieldNames.add(jobLevelScmFieldName);
        this.registerFieldNames.add(jobLevelFieldName);
        this.registerFieldNames.add(jobGradeFieldName);
        this.propertyChangedFieldNames.add(positionFieldName);
        this.propertyChangedFieldNames.add(jobFieldName);
        this.propertyChangedFieldNames.add(jobGradeScmFieldName);
        this.propertyChangedFieldNames.add(jobLevelScmFieldName);
        this.propertyChangedFieldNames.add(jobLevelFieldName);
        this.propertyChangedFieldNames.add(jobGradeFieldName);
    }

    /**
     * Goes through the full constructor, so the three lists are regenerated from the current name
     * fields. Entries added to the lists by hand are lost, and the new fieldValueMap is empty
     * because values are not carried over.
     */
    public FieldNameInfo copy(){
        return new FieldNameInfo(this.adminOrgFieldName, this.positionFieldName, this.jobFieldName, this.jobScmFieldName,
                this.jobGradeScmFieldName, this.jobLevelScmFieldName, this.jobGradeFieldName,
                this.jobLevelFieldName, this.jobScmOrgFieldName, this.followOrgDesign, this.isDoPropertychange);
    }

    /**
     * Returns the live list; adding or removing entries here changes this instance directly.
     */
    public List<String> getFieldNames() {
        return fieldNames;
    }

    public List<String> getRegisterFieldNames() {
        return registerFieldNames;
    }

    public List<String> getPropertyChangedFieldNames() {
        return propertyChangedFieldNames;
    }

    public String getAdminOrgFieldName() {
        return adminOrgFieldName;
    }

    public String getPositionFieldName() {
        return positionFieldName;
    }

    public String getJobFieldName() {
        return jobFieldName;
    }

    public String getJobScmFieldName() {
        return jobScmFieldName;
    }

    public String getJobGradeScmFieldName() {
        return jobGradeScmFieldName;
    }

    public String getJobLevelScmFieldName() {
        return jobLevelScmFieldName;
    }

    public String getJobGradeFieldName() {
        return jobGradeFieldName;
    }

    public String getJobLevelFieldName() {
        return jobLevelFieldName;
    }

    public String getJobScmOrgFieldName() {
        return jobScmOrgFieldName;
    }

    public boolean isFollowOrgDesign() {
        return followOrgDesign;
    }

    public boolean isDoPropertychange() {
        return isDoPropertychange;
    }

    /**
     * Live map that callers fill with field values, keyed by field name.
     */
    public Map<String, Long> getFieldValueMap() {
        return fieldValueMap;
    }

    /**
     * An absent name yields 0L. A name present with a null value yields null, because getOrDefault
     * falls back only for missing keys.
     */
    public Long getFieldValue(String fieldName){
        return fieldValueMap.getOrDefault(fieldName, 0L);
    }

    @Override
    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // Lists only map entries as "key:value;" followed by two spaces, in HashMap iteration
        // order, which is not fixed. An empty map gives an empty string and the name fields are
        // not printed.
        fieldValueMap.forEach((key, value) -> stringBuilder.append(key).append(":").append(value).append(";  "));
        return stringBuilder.toString();
    }
}
