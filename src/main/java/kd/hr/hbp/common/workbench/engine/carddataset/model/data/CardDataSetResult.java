/*
 * Holds one page of a card data set as a table: a header list of dimension and statistic entries
 * and a body list of rows. The request constructor fills the header and paging from a
 * CardDataSetReq. Rows are then appended one at a time with addDataBody, and the total is set
 * separately. Without a request it starts empty on page 1 with page size 0.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetDimensionBO;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetStatisticBO;
import kd.hr.hbp.common.workbench.engine.carddataset.model.CardDataSetReq;
import kd.sdk.annotation.SdkPublic;

/**
 * @description: 数据集返回类
 */
@SdkPublic(scriptName = "数据集返回结果")
public class CardDataSetResult implements Serializable {

    private static final long serialVersionUID = 5993351525292438072L;

    /**
     * Defaults to 1, so a result built without a request reports page 1.
     */
    private int pageNum = 1;

    /**
     * Stays 0 until a request or setPageSize supplies it.
     */
    private int pageSize = 0;

    /**
     * Neither constructor sets this; it reads 0 until setTotal is called.
     */
    private int total = 0;
    /**
     * 表头
     */
    private List<Object> dataHeadList = new ArrayList<Object>();
    /**
     * 表体
     */
    private List<List<Object>> dataBodyList = new ArrayList<List<Object>>();

    public CardDataSetResult() {
    }

    /**
     * Header order is fixed here: every dimension entry comes first, then every statistic entry.
     * The page number and size are copied from the request, but the total is not.
     */
    public CardDataSetResult(CardDataSetReq cardDataSetReq) {
        this();
        List<CardDataSetDimensionBO> dimensionList = cardDataSetReq.getDimensionKeyList();
        List<CardDataSetStatisticBO> statisticList = cardDataSetReq.getStatisticsKeyList();
        this.addDataHeadList(dimensionList);
        // Runs after the dimensions, so statistic columns follow the dimension columns in the
        // header.
        this.addDataHeadList(statisticList);
        this.setPageNum(cardDataSetReq.getPageNum());
        this.setPageSize(cardDataSetReq.getPageSize());
    }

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

    public List<Object> getDataHeadList() {
        return dataHeadList;
    }

    /**
     * Replaces the list itself, so later addDataHeadList calls append to the list passed in here.
     */
    public void setDataHeadList(List<Object> dataHeadList) {
        this.dataHeadList = dataHeadList;
    }

    /**
     * Appends only when CollectionUtils.isEmpty reports the list non-empty. The wildcard type lets
     * lists of dimension and statistic objects go into the same Object header list.
     */
    public void addDataHeadList(List<?> dataHeadList) {
        if (!CollectionUtils.isEmpty(dataHeadList)) {
            this.dataHeadList.addAll(dataHeadList);
        }
    }

    public List<List<Object>> getDataBodyList() {
        return dataBodyList;
    }

    public void setDataBodyList(List<List<Object>> dataBodyList) {
        this.dataBodyList = dataBodyList;
    }

    /**
     * Appends one row as an inner list; the row's length is not checked against the header list.
     */
    public void addDataBody(List<Object> dataBody) {
        this.dataBodyList.add(dataBody);
    }

    @Override
    public String toString() {
        return "CardDataSetResult{" + "pageNum=" + pageNum + ", pageSize=" + pageSize + ", total=" + total + ", dataHeadList=" + dataHeadList + ", dataBodyList=" + dataBodyList + '}';
    }
}
