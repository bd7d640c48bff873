/*
 * Adds a list of ranking rows, each a string-keyed map, to the chart option and dimension data for
 * a rank chart.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @description: 排名类型图表VO
 */
public class RankChartDataVO extends ChartDataVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 排名数据
     */
    private List<Map<String, Object>> source;

    public List<Map<String, Object>> getSource() {
        return source;
    }

    public void setSource(List<Map<String, Object>> source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Option, dimension data and paging values come from the inherited getters and appear
        // alongside source.
        return "RankChartDataVO{" +
                "option=" + this.getOption() +
                ", dimensionData=" + this.getDimensionData() +
                ", source=" + source +
                ", pageNum=" + this.getPageNum() +
                ", pageSize=" + this.getPageSize() +
                ", total=" + this.getTotal() +
                '}';
    }
}
