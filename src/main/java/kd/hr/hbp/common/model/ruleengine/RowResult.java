/*
 * Describes one result field of a rule engine row: the field code, the base-data entity type, the
 * field type and the value. RuleEngineResponseUtils fills one instance per entry of a row's result
 * list; all four values stay null until set.
 */
package kd.hr.hbp.common.model.ruleengine;

import java.io.Serializable;

/**
 * <h1>行结果字段VO</h1>
 */
public class RowResult implements Serializable {

    private static final long serialVersionUID = 2350510665849931688L;

    /**
     * field表示字段编码
     */
    private String field;

    /**
     * entityType表示基础资料类型
     */
    private String entityType;

    /**
     * fieldType表示字段类型
     */
    private String fieldType;

    /**
     * value表示字段值
     */
    private Object value;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
