/*
 * Serializable description of one workbench model: its localized name and description, report
 * type, drilling map, and four lists of filter, dimension, index and available-field
 * configurations. The map and every list start out empty and mutable, and the getters return those
 * same instances, so callers can add to them in place. addField appends to fieldList and first
 * recreates it if a setter left null there. toString renders the map and each list, passing every
 * element through its own toString and joining them with commas inside brackets.
 */
package kd.hr.hbp.common.workbench.model;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 工作台配置信息
 *
 */
public class WorkBenchConfigInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized configurations readable across compatible changes
     * to the class.
     */
    private static final long serialVersionUID = -1853431012222071678L;

    /**
     * 模型名称
     */
    private LocaleString name;
    /**
     * 描述
     */
    private LocaleString description;

    /**
     * 钻取DRL
     */
    private Map<String, String> drillingDrl = new HashMap<>(2);

    /**
     * 过滤器配置信息
     */
    private List<WorkBenchFilterInfo> filter = Lists.newArrayListWithCapacity(10);

    /**
     * 维度配置信息
     */
    private List<WorkBenchDimFieldInfo> dimensionList = Lists.newArrayListWithCapacity(10);

    /**
     * 指标配置信息
     */
    private List<WorkBenchIdxFieldInfo> indexList = Lists.newArrayListWithCapacity(10);

    /**
     * 可用字段列表
     */
    private List<WorkBenchFieldInfo> fieldList = Lists.newArrayListWithCapacity(10);

    /**
     * 报表类型
     */
    private String reportType;

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    public LocaleString getDescription() {
        return description;
    }

    public void setDescription(LocaleString description) {
        this.description = description;
    }

    public Map<String, String> getDrillingDrl() {
        return drillingDrl;
    }

    /**
     * The map passed in is stored itself, not copied, so changes the caller makes later show
     * through here.
     */
    public void setDrillingDrl(Map<String, String> drillingDrl) {
        this.drillingDrl = drillingDrl;
    }

    public List<WorkBenchFilterInfo> getFilter() {
        return filter;
    }

    public void setFilter(List<WorkBenchFilterInfo> filter) {
        this.filter = filter;
    }

    public List<WorkBenchDimFieldInfo> getDimensionList() {
        return dimensionList;
    }

    public void setDimensionList(List<WorkBenchDimFieldInfo> dimensionList) {
        this.dimensionList = dimensionList;
    }

    public List<WorkBenchIdxFieldInfo> getIndexList() {
        return indexList;
    }

    public void setIndexList(List<WorkBenchIdxFieldInfo> indexList) {
        this.indexList = indexList;
    }

    public List<WorkBenchFieldInfo> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<WorkBenchFieldInfo> fieldList) {
        this.fieldList = fieldList;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    /**
     * 添加字段
     */
    public void addField(WorkBenchFieldInfo fieldInfo){
        // Guards against a null list left by setFieldList(null), so adding a field never fails on
        // a missing list.
        if (fieldList == null){
            fieldList = Lists.newArrayListWithCapacity(10);
        }
        fieldList.add(fieldInfo);
    }

    @Override
    public String toString() {
        // Each list is streamed and joined with commas. An empty list yields an empty string,
        // which prints as filter=[].
        String subFilterStrings = filter.stream()
                .map(WorkBenchFilterInfo::toString)
                .collect(Collectors.joining(","));
        String subDimensionListStrings = dimensionList.stream()
                .map(WorkBenchDimFieldInfo::toString)
                .collect(Collectors.joining(","));
        String subIndexListStrings = indexList.stream()
                .map(WorkBenchIdxFieldInfo::toString)
                .collect(Collectors.joining(","));
        String subFieldListStrings = fieldList.stream()
                .map(WorkBenchFieldInfo::toString)
                .collect(Collectors.joining(","));

        // name, description and reportType are not part of the output. With two filters rendering
        // as A and B, the text reads filter=[A,B].
        return "WorkBenchConfigInfo{" +
                    "drillingDrl=" + drillingDrl +
                    ", filter=[" + subFilterStrings + "]" +
                    ", dimensionList=[" + subDimensionListStrings + "]" +
                    ", indexList=[" + subIndexListStrings + "]" +
                    ", fieldList=[" + subFieldListStrings + "]" +
                '}';
    }
}
