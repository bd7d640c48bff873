/*
 * Serializable description of one head field used by MsgDataBo. It holds identity strings (number,
 * alias, name, path, entity, base data number), type and control strings, numeric precision and
 * scale, and date format strings. Precision and scale start at 23 and 10, and the three format
 * strings start as empty strings rather than null, so formatting code reading an untouched
 * instance gets usable defaults. getFieldAliasWithDot derives a dot-free form of the alias, and
 * toString dumps every field for diagnostics.
 */
package kd.hr.hbp.common.model.warn;

import java.io.Serializable;

public class MsgDataHeadFieldBo implements Serializable{
    private static final long serialVersionUID = -8505686993163275290L;

    /**
     * 字段编码
     */
    private String fieldNumber;

    /**
     * 字段别名
     */
    private String fieldAlias;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段类型
     */
    private String dataType;

    /**
     * 字段控件
     */
    private String controlType;

    /**
     * 数据类型
     */
    private String complexType;

    /**
     * 字段路径
     */
    private String fieldPath;

    /**
     * 字段实体编码
     */
    private String entityNumber;

    /**
     * 基础资料编码
     */
    private String baseDataNum;

    /**
     * 金额精度
     */
    private int precision = 23;

    /**
     * 数值精度
     */
    private int scale = 10;

    /**
     * 日期精度
     */
    private String mask = "";

    /**
     * 日期格式
     */
    private String displayDateFormatString = "";

    /**
     * 日期格式
     */
    private String dateShowFormatMask = "";

    /**
     * 是否显示零
     */
    private boolean zeroShow;

    /**
     * 本地化标识
     */
    private String localId;

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Replaces every dot in the alias with an underscore through the regex "\\.", so "a.b.c"
     * becomes "a_b_c" and the result never contains a dot. A null alias returns null instead of
     * throwing. The value is computed on each call and never stored.
     */
    public String getFieldAliasWithDot(){
        if(fieldAlias == null){
            return null;
        }
        return fieldAlias.replaceAll("\\.","_");
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public void setFieldPath(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getBaseDataNum() {
        return baseDataNum;
    }

    public void setBaseDataNum(String baseDataNum) {
        this.baseDataNum = baseDataNum;
    }

    /**
     * Defaults to 23 when setPrecision is never called.
     */
    public int getPrecision() {
        return precision;
    }

    /**
     * No range check is made, so any int, including zero or a negative, is stored as given.
     */
    public void setPrecision(int precision) {
        this.precision = precision;
    }

    /**
     * Defaults to 10 when setScale is never called.
     */
    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * Starts as an empty string rather than null, as do both date format strings below, so callers
     * can test length without a null check unless a setter stored null.
     */
    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getDisplayDateFormatString() {
        return displayDateFormatString;
    }

    public void setDisplayDateFormatString(String displayDateFormatString) {
        this.displayDateFormatString = displayDateFormatString;
    }

    public String getDateShowFormatMask() {
        return dateShowFormatMask;
    }

    public void setDateShowFormatMask(String dateShowFormatMask) {
        this.dateShowFormatMask = dateShowFormatMask;
    }

    /**
     * False by default because the field is a plain boolean.
     */
    public boolean isZeroShow() {
        return zeroShow;
    }

    public void setZeroShow(boolean zeroShow) {
        this.zeroShow = zeroShow;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * String fields are quoted and a null one shows as 'null'; numeric and boolean fields print
     * bare.
     */
    @Override
    public String toString() {
        return "MsgDataHeadFieldBo{" +
                "fieldNumber='" + fieldNumber + '\'' +
                ", fieldAlias='" + fieldAlias + '\'' +
                ", fieldName='" + fieldName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", controlType='" + controlType + '\'' +
                ", complexType='" + complexType + '\'' +
                ", fieldPath='" + fieldPath + '\'' +
                ", entityNumber='" + entityNumber + '\'' +
                ", baseDataNum='" + baseDataNum + '\'' +
                ", precision=" + precision +
                ", scale=" + scale +
                ", mask='" + mask + '\'' +
                ", displayDateFormatString='" + displayDateFormatString + '\'' +
                ", dateShowFormatMask='" + dateShowFormatMask + '\'' +
                ", zeroShow=" + zeroShow +
                ", localId='" + localId + '\'' +
                '}';
    }
}
