/*
 * Describes one statistic field of a card data set by key, title and data type, with chaining
 * setters that return this and a toString that quotes each value. CardDataSetResult puts these
 * into its header after the CardDataSetDimensionBO entries.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.bo;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 卡片数据集统计字段实体
 * 
 */
@SdkPublic(scriptName = "数据集统计字段实体")
public class CardDataSetStatisticBO implements Serializable {
    private static final long serialVersionUID = -8749086120786042047L;
    /**
     * All three fields are null until set.
     */
    private String key;
    private String title;
    private String dataType;

    public String getKey() {
        return key;
    }

    /**
     * Returns this so key, title and type can be set in one chain, for example new
     * CardDataSetStatisticBO().setKey(k).setTitle(t).
     */
    public CardDataSetStatisticBO setKey(String key) {
        this.key = key;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CardDataSetStatisticBO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDataType() {
        return dataType;
    }

    public CardDataSetStatisticBO setDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    @Override
    public String toString() {
        return "CardDataSetStatisticBO{" +
                "key='" + key + '\'' +
                ", title='" + title + '\'' +
                ", dataType='" + dataType + '\'' +
                '}';
    }
}
