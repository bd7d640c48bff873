/*
 * Serializable configuration of one index field in a workbench model: its key, localized name and
 * display name, field type, category, and a deprecated map of dependent fields. The accessors
 * store and return values as given, with no validation or copying.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 指标字段配置信息
 *
 */
public class WorkBenchIdxFieldInfo implements Serializable {
    private static final long serialVersionUID = 1035901999430436179L;

    /**
     * 指标编号
     */
    private String indexKey;
    /**
     * 指标名称
     */
    private LocaleString indexName;
    /**
     * 展示名称
     */
    private LocaleString indexShowName;

    /**
     * 指标字段类型
     */
    private String indexFieldType;

    /**
     * 依赖字段
     */
    @Deprecated
    private Map<String, String> dependFields;


    /**
     * 指标分类
     */
    private String idxType;

    public String getIndexKey() {
        return indexKey;
    }

    public void setIndexKey(String indexKey) {
        this.indexKey = indexKey;
    }

    public LocaleString getIndexName() {
        return indexName;
    }

    public void setIndexName(LocaleString indexName) {
        this.indexName = indexName;
    }

    public LocaleString getIndexShowName() {
        return indexShowName;
    }

    public void setIndexShowName(LocaleString indexShowName) {
        this.indexShowName = indexShowName;
    }

    public String getIndexFieldType() {
        return indexFieldType;
    }

    public void setIndexFieldType(String indexFieldType) {
        this.indexFieldType = indexFieldType;
    }

    public Map<String, String> getDependFields() {
        return dependFields;
    }

    /**
     * The setter keeps the caller's map itself, so later changes to that map show through this
     * object.
     */
    public void setDependFields(Map<String, String> dependFields) {
        this.dependFields = dependFields;
    }

    /**
     * idxType holds the category as a free string, and no enum constrains its value.
     */
    public String getIdxType() {
        return idxType;
    }

    public void setIdxType(String idxType) {
        this.idxType = idxType;
    }

    @Override
    public String toString() {
        // Covers the key, both localized names, the field type and dependFields, quoting the
        // String fields and printing the map through its own toString.
        return "WorkBenchIdxFieldInfo{" +
                "indexKey='" + indexKey + '\'' +
                ", indexName=" + indexName +
                ", indexShowName=" + indexShowName +
                ", indexFieldType='" + indexFieldType + '\'' +
                ", dependFields=" + dependFields +
                '}';
    }
}
