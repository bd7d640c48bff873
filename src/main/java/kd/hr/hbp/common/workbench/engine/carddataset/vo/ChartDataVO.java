/*
 * Adds a chart display option and a list of per-dimension data to the paging fields of DataVO.
 * Chart result types such as the gauge and rank VOs extend it.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 图形类返回参数基类
 */
public class ChartDataVO extends DataVO implements Serializable {

    /**
     * 显示配置
     */
    private Object option;
    /**
     * 多维数据
     */
    private List<DimensionDataVO> dimensionData;

    public void setOption(Object option) {
        this.option = option;
    }

    public void setDimensionData(List<DimensionDataVO> dimensionData) {
        this.dimensionData = dimensionData;
    }

    public Object getOption() {
        return option;
    }

    public List<DimensionDataVO> getDimensionData() {
        return dimensionData;
    }

    @Override
    public String toString() {
        // Paging values come from the DataVO getters, as the fields are not declared here.
        return "ChartDataVO{" + "option=" + option + ", dimensionData=" + dimensionData + ", pageNum="
                + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", total=" + this.getTotal() + '}';
    }
}
