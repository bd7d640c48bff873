/*
 * Holds the configuration of one card data set as a serializable bean: its code, localized name
 * and description, type, report type, page-size limit, and three lists describing its dimension,
 * statistic and filter fields, plus a free-form map for extra parameters. Callers fill it through
 * the setters and read it back through the getters, and no method checks or derives a value. The
 * lists start as null and are stored by reference. The extra-parameter map starts as an empty
 * HashMap, so getOther can be written to without a null check unless setOther replaced it.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "数据集配置")
public class CardDataSetConfig implements Serializable {

    private static final long serialVersionUID = -8719834743445063939L;

    /**
     * 数据集编码，平台类型为文本
     */
    private String number;
    /**
     * 数据集名称，平台类型为多语言文本
     */
    private LocaleString name;
    /**
     * 类型
     */
    private String dataSetType;
    /**
     * 维度字段列表
     */
    private List<CardDataSetDimension> dimensionList;
    /**
     * 指标字段列表
     */
    private List<CardDataSetStatistic> statisticList;

    /**
     * 过滤字段
     */
    private List<CardDataSetFilterParam> filterParamList;
    /**
     * 其他拓展参数
     */
    private Map<String, Object> other = new HashMap<>(16);
    /**
     * 数据集描述
     */
    private LocaleString description;
    /**
     * 最大分页大小
     */
    private Integer maxPageSize;
    /**
     * 报表类型
     */
    private String reportType;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so it is null until setFilterParamList is called, and
     * changes made through the returned list show up in this config.
     */
    public List<CardDataSetFilterParam> getFilterParamList() {
        return filterParamList;
    }

    public void setFilterParamList(List<CardDataSetFilterParam> filterParamList) {
        this.filterParamList = filterParamList;
    }

    public List<CardDataSetDimension> getDimensionList() {
        return dimensionList;
    }

    public void setDimensionList(List<CardDataSetDimension> dimensionList) {
        this.dimensionList = dimensionList;
    }

    public List<CardDataSetStatistic> getStatisticList() {
        return statisticList;
    }

    public void setStatisticList(List<CardDataSetStatistic> statisticList) {
        this.statisticList = statisticList;
    }

    /**
     * Returns the live map rather than a copy, so putting entries into it changes this config; it
     * is null only if setOther was given null.
     */
    public Map<String, Object> getOther() {
        return other;
    }

    public void setOther(Map<String, Object> other) {
        this.other = other;
    }

    public String getDataSetType() {
        return dataSetType;
    }

    public void setDataSetType(String dataSetType) {
        this.dataSetType = dataSetType;
    }

    /**
     * Stored as an Integer, so null is kept as-is and is distinct from any numeric limit; no range
     * or sign check is made.
     */
    public void setMaxPageSize(Integer maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    public Integer getMaxPageSize() {
        return this.maxPageSize;
    }

    public LocaleString getDescription() {
        return description;
    }

    public void setDescription(LocaleString description) {
        this.description = description;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    public String toString() {
        return "CardDataSetConfig{" +
                "number='" + number + '\'' +
                ", name=" + name +
                ", dataSetType='" + dataSetType + '\'' +
                ", dimensionList=" + dimensionList +
                ", statisticList=" + statisticList +
                ", filterParamList=" + filterParamList +
                ", other=" + other +
                ", description=" + description +
                ", maxPageSize=" + maxPageSize +
                '}';
    }
}
