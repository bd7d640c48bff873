/*
 * Base class of the card data set result VOs, holding the paging values: page number, page size
 * and total. Like CardDataSetResult, it starts on page 1 with page size 0 and total 0 until the
 * setters supply them. ChartDataVO and StatisIdxDataVO extend it and print these values through
 * the getters.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import java.io.Serializable;

/**
 * @description: 数据集返回参数基类
 */
public class DataVO implements Serializable {

    private static final long serialVersionUID = 7452625647956917877L;

    /**
     * 页码
     */
    private int pageNum = 1;

    /**
     * 每页条数
     */
    private int pageSize = 0;

    /**
     * 总条数
     */
    private int total = 0;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
