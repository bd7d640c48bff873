/*
 * Models a workbench field type as an id, a code and a localized name, and converts it to and from
 * the platform's DynamicObject form. The public constants give the recognised code strings for
 * number, but setNumber and dynTransfer accept any string.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.annotation.SdkPublic;

/**
 平台类型：基础资料
 编码、类型(文本)：org（字段为部门），basedata（字段为基础资料），date（字段为日期）,  number（字段为数字），
 string（字段为文本），enum（字段为枚举）
 特殊字段：
 编码：
 adminorg（字段为行政组织），hisbasedata（字段为历史流水基础资料），admindivision（字段为地址），boolean（字段为布尔）
 */
@SdkPublic(scriptName = "工作台字段类型")
public class WbFieldType implements Serializable {

    private static final long serialVersionUID = 5993351525292438071L;

    /**
     * 字段为部门
     */
    public static final String ORG = "org";

    /**
     * 字段为基础资料
     */
    public static final String BASEDATA = "basedata";

    /**
     * 字段为日期
     */
    public static final String DATE = "date";

    /**
     * 字段为数字
     */
    public static final String NUMBER = "number";

    /**
     * 字段为文本
     */
    public static final String STRING = "string";

    /**
     * 字段为枚举
     */
    public static final String ENUM = "enum";

    /**
     * 字段为行政组织
     */
    public static final String ADMINORG = "adminorg";

    /**
     * 字段为历史流水基础资料
     */
    public static final String HISBASEDATA = "hisbasedata";

    /**
     * 字段为地址
     */
    public static final String ADMINDIVISION = "admindivision";

    /**
     * 字段为布尔
     */
    public static final String BOOLEAN = "boolean";

    /**
     * 主键
     */
    private Long id;

    /**
     * 编码
     */
    private String number;

    /**
     * 名称
     */
    private LocaleString name;

    /**
     * Boxed, so an instance built with new keeps a null id until setId or dynTransfer fills it.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    /**
     * Reads id, number and name from the given object and copies the localized name into a new
     * LocaleString through fromMap; a null argument raises a NullPointerException at the first
     * read.
     */
    public static WbFieldType dynTransfer(DynamicObject wbFieldTypeDyn) {
        WbFieldType wbFieldType = new WbFieldType();
        wbFieldType.setId(wbFieldTypeDyn.getLong("id"));
        wbFieldType.setNumber(wbFieldTypeDyn.getString("number"));
        wbFieldType.setName(LocaleString.fromMap(wbFieldTypeDyn.getLocaleString("name")));
        return wbFieldType;
    }

    /**
     * Builds a new empty object of the hrobs_wbfieldtype entity and sets id, number and name from
     * this instance, the same three properties dynTransfer reads.
     */
    public DynamicObject transferToDyn() {
        DynamicObject wbFieldType = BusinessDataServiceHelper.newDynamicObject("hrobs_wbfieldtype");
        wbFieldType.set("id", getId());
        wbFieldType.set("number", getNumber());
        wbFieldType.set("name", getName());
        return wbFieldType;
    }

    @Override
    public String toString() {
        return "WbFieldType{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", name=" + name +
                '}';
    }
}
