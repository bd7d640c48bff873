/*
 * Describes one dimension field of a card data set by key, title and data type, with chaining
 * setters that return this and a toString that quotes each value.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.bo;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 卡片数据集维度字段实体
 * 
 */
@SdkPublic(scriptName = "数据集维度字段实体")
public class CardDataSetDimensionBO implements Serializable {
    private static final long serialVersionUID = -983317293271941776L;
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
     * CardDataSetDimensionBO().setKey(k).setTitle(t).
     */
    public CardDataSetDimensionBO setKey(String key) {
        this.key = key;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CardDataSetDimensionBO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDataType() {
        return dataType;
    }

    public CardDataSetDimensionBO setDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    @Override
    public String toString() {
        return "CardDataSetDimensionBO{" +
                "key='" + key + '\'' +
                ", title='" + title + '\'' +
                ", dataType='" + dataType + '\'' +
                '}';
    }
}
