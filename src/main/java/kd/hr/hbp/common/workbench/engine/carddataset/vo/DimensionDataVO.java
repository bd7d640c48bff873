/*
 * Holds, for one dimension, its key, its sort position and the list of ids that belong to it.
 * Instances sort by idx through compareTo. The setters return this so calls can be chained.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description： 维度数据
 */
public class DimensionDataVO implements Serializable, Comparable<DimensionDataVO> {

    /**
     * 排序值
     */
    private int idx;
    /**
     * 维度key值
     */
    private String key;
    /**
     * 维度id结果集
     */
    private List<Object> ids = new ArrayList<>(10);

    public DimensionDataVO() {
    }

    public DimensionDataVO(int idx, String key) {
        this.idx = idx;
        this.key = key;
    }

    public int getIdx() {
        return idx;
    }

    /**
     * Returns this so that setIdx, setKey and setIds can be chained.
     */
    public DimensionDataVO setIdx(int idx) {
        this.idx = idx;
        return this;
    }

    public String getKey() {
        return key;
    }

    public DimensionDataVO setKey(String key) {
        this.key = key;
        return this;
    }

    public List<Object> getIds() {
        return ids;
    }

    public DimensionDataVO setIds(List<Object> ids) {
        this.ids = ids;
        return this;
    }

    /**
     * Stores id.toString() rather than the id itself, so ids added here are Strings. A null id
     * throws NullPointerException.
     */
    public void addId(Object id) {
        this.ids.add(id.toString());
    }

    @Override
    public int compareTo(DimensionDataVO o) {
        // Sorting orders by idx ascending, for example idx 2 before idx 5. Equal idx values
        // compare as 0 whatever the key is.
        return Integer.compare(this.idx, o.getIdx());
    }

    @Override
    public String toString() {
        return "DimensionDataVO{" + "idx=" + idx + ", key='" + key + '\'' + ", ids=" + ids + '}';
    }
}
