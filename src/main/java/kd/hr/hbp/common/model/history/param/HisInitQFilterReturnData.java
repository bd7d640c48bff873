/*
 * Output of building a query filter for an F7 field. It holds two flags, on inheriting the history
 * model template and on being a version F7, plus a QFilter and the name of a limiting date field.
 */
package kd.hr.hbp.common.model.history.param;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 初始化QFilter返回结果
 */
@SdkPublic(scriptName = "历史模型初始化过滤条件返回值")
public class HisInitQFilterReturnData {
    /**
     * 是否继承历史模型元数据
     */
    private boolean inheritHisModelTpl = false;
    /**
     * 是否版本F7
     */
    private boolean versionF7 = false;
    /**
     * 引入功能的过滤条件
     */
    private QFilter importF7QFilter;
    /**
     * 限制的日期字段
     */
    private String effectDateField;

    /**
     * Both flags start false, so a result left untouched reports neither case.
     */
    public boolean isInheritHisModelTpl() {
        return inheritHisModelTpl;
    }

    public void setInheritHisModelTpl(boolean inheritHisModelTpl) {
        this.inheritHisModelTpl = inheritHisModelTpl;
    }

    public boolean isVersionF7() {
        return versionF7;
    }

    public void setVersionF7(boolean versionF7) {
        this.versionF7 = versionF7;
    }

    /**
     * Null until set, and so is effectDateField; callers should check for null before using them.
     */
    public QFilter getImportF7QFilter() {
        return importF7QFilter;
    }

    public void setImportF7QFilter(QFilter importF7QFilter) {
        this.importF7QFilter = importF7QFilter;
    }

    public String getEffectDateField() {
        return effectDateField;
    }

    public void setEffectDateField(String effectDateField) {
        this.effectDateField = effectDateField;
    }
}
