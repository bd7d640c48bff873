/*
 * Describes one field: its type, its localized caption, its name and the id of the entity it
 * belongs to. The values are only stored and returned, with no checks, so any of them may be null.
 * The caption is a LocaleString that holds text per locale. The summary below prints it through
 * the caption's own toString, and it shows "null" when no caption was set.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;

public class FieldMetaBO implements Serializable {

    private static final long serialVersionUID = -6283213705871434976L;

    private String fieldType;

    private LocaleString caption;

    private String fieldName;

    private String entityId;

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public LocaleString getCaption() {
        return caption;
    }

    public void setCaption(LocaleString caption) {
        this.caption = caption;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * The entity id is kept beside the field name, so this object identifies the field without its
     * entity metadata.
     */
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public String toString() {
        return "FieldMetaBO{" +
                "fieldType='" + fieldType + '\'' +
                ", caption=" + caption +
                ", fieldName='" + fieldName + '\'' +
                ", entityId='" + entityId + '\'' +
                '}';
    }
}
