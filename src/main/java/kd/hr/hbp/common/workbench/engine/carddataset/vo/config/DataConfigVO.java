/*
 * Describes one card data set for configuration: its type, the dimension and indicator columns,
 * the filter parameters built by DataConfigParamsVO.transfer, drill-down entries, a free-form
 * other map, an externally supplied maximum grid page size and a report type. Plain getters and
 * setters expose every field.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataConfigVO implements Serializable {

    private static final long serialVersionUID = 296937686806984894L;

    /** 数据集 类型 */
    private String dataSetType;
    /** 数据集 维度 */
    private List<DataConfigDimensionVO> dimension;
    /** 数据集 指标 */
    private List<DataConfigDimensionVO> indicator;
    /** 数据集 过滤参数 */
    private List<DataConfigParamsVO> params;

    /**
     * Drill-down entries; the constructor starts this as an empty list.
     */
    private List<DataConfigDrillDicVO> drillDic;

    /** 其他 */
    private Map<String, Object> other = new HashMap<>(16);

    /** 网格列表需要的最大展示条数，外部传入 */
    private Integer maxPageSize;

    private String reportType;

    /**
     * The four lists and the other map start empty rather than null, so a newly built object can
     * be appended to directly. The setters can still replace them with null.
     */
    public DataConfigVO() {
        dimension = new ArrayList<>(10);
        indicator = new ArrayList<>(10);
        params = new ArrayList<>(10);
        drillDic = new ArrayList<>(10);
    }

    public List<DataConfigDimensionVO> getDimension() {
        return dimension;
    }

    public void setDimension(List<DataConfigDimensionVO> dimension) {
        this.dimension = dimension;
    }

    public List<DataConfigDimensionVO> getIndicator() {
        return indicator;
    }

    public void setIndicator(List<DataConfigDimensionVO> indicator) {
        this.indicator = indicator;
    }

    public List<DataConfigParamsVO> getParams() {
        return params;
    }

    public void setParams(List<DataConfigParamsVO> params) {
        this.params = params;
    }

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

    public List<DataConfigDrillDicVO> getDrillDic() {
        return drillDic;
    }

    public void setDrillDic(List<DataConfigDrillDicVO> drillDic) {
        this.drillDic = drillDic;
    }

    public void setMaxPageSize(Integer maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    public Integer getMaxPageSize() {
        return maxPageSize;
    }

    public String getReportType(){
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    public String toString() {
        return "DataConfigVO{" +
            "dataSetType='" + dataSetType + '\'' +
            ", dimension=" + dimension +
            ", indicator=" + indicator +
            ", params=" + params +
            ", drillDic=" + drillDic +
            ", other=" + other +
            ", maxPageSize=" + maxPageSize +
            '}';
    }
}
