/*
 * Adds a list of auxiliary maps to the chart option and dimension data for a gauge chart. The list
 * starts empty, so callers can append with the chainable addAuxiliaryData.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 仪表盘返回参数
 */
public class GuageChartDataVO extends ChartDataVO implements Serializable {

    /**
     * 仪表盘附加数据
     */
    private List<Map<String, Object>> auxiliaryData = new ArrayList<>(10);

    public List<Map<String, Object>> getAuxiliaryData() {
        return auxiliaryData;
    }

    /**
     * Replaces the list, so later addAuxiliaryData calls append to the list passed in. Passing
     * null makes the next add throw NullPointerException.
     */
    public GuageChartDataVO setAuxiliaryData(List<Map<String, Object>> auxiliaryData) {
        this.auxiliaryData = auxiliaryData;
        return this;
    }

    /**
     * Appends one map and returns this, so several maps can be added in one chained expression.
     */
    public GuageChartDataVO addAuxiliaryData(Map<String, Object> auxiliaryDataMap) {
        this.auxiliaryData.add(auxiliaryDataMap);
        return this;
    }

    @Override
    public String toString() {
        return "GuageChartDataVO{" +
                "auxiliaryData=" + auxiliaryData +
                ", option=" + this.getOption() +
                ", dimensionData=" + this.getDimensionData() +
                ", pageNum=" + this.getPageNum() +
                ", pageSize=" + this.getPageSize() +
                ", total=" + this.getTotal() +
                '}';
    }
}
