/*
 * Adds a list of statistic rows, each a string-keyed map, to the DataVO paging fields. Rows can be
 * appended one at a time or the list can be replaced.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 统计指标数据类型
 */
public class StatisIdxDataVO extends DataVO implements Serializable {

    private static final long serialVersionUID = -7293258157334105876L;

    /**
     * 返回数据
     */
    private List<Map<String, Object>> source = new ArrayList<>(2);

    public List<Map<String, Object>> getSource() {
        return source;
    }

    /**
     * Appends one row map to the current list.
     */
    public void addSource(Map<String, Object> row) {
        this.source.add(row);
    }

    /**
     * Replaces the list, so later addSource calls append to the list passed in.
     */
    public void setSource(List<Map<String, Object>> source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "StatisIdxDataVO{" +
                "source=" + source +
                ", pageNum=" + this.getPageNum() +
                ", pageSize=" + this.getPageSize() +
                ", total=" + this.getTotal() +
                '}';
    }
}
