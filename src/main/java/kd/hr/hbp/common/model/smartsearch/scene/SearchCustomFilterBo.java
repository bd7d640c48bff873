/*
 * Describes one custom filter item: its type, key, display name and a rule text whose parts are
 * separated by "$". It is a plain mutable serializable bean with no equals or hashCode.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;

import kd.hr.hbp.common.enums.smartsearch.CustomFilterTypeEnum;
import kd.sdk.annotation.SdkPublic;

/**
 * @desc 自定义过滤对象
 */
@SdkPublic(scriptName = "自定义过滤项")
public class SearchCustomFilterBo implements Serializable {

    private static final long serialVersionUID = -1022306413147950443L;

    /**
     * Separator between the parts of filterRule; in the field's example, "$=$" puts the operator
     * between the field path and the value part.
     */
    public static final String SPLIT = "$";

    /**
     * The same separator escaped for regular expressions, because String.split treats a bare "$"
     * as an end anchor. Splitting the example rule gives three parts: the field path, "=", and
     * "'1000001' and '1000002'".
     */
    public static final String SPLIT_ESCAPE = "\\$";

    public SearchCustomFilterBo() {
        //NOOP
    }

    /**
     * Sets all four fields as given, with no validation; null arguments are stored as they are.
     */
    public SearchCustomFilterBo(CustomFilterTypeEnum customFilterType, String key, String name, String filterRule) {
        this.customFilterType = customFilterType;
        this.key = key;
        this.name = name;
        this.filterRule = filterRule;
    }

    /**
     * 过滤项类型
     */
    private CustomFilterTypeEnum customFilterType;

    /**
     * 过滤项key标识
     */
    private String key;

    /**
     * 过滤项名称
     */
    private String name;

    /**
     * 过滤规则
     * e.g. bos_user.useorg.company.number$=$'1000001' and '1000002'
     */
    private String filterRule;

    public CustomFilterTypeEnum getCustomFilterType() {
        return customFilterType;
    }

    public void setCustomFilterType(CustomFilterTypeEnum customFilterType) {
        this.customFilterType = customFilterType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilterRule() {
        return filterRule;
    }

    public void setFilterRule(String filterRule) {
        this.filterRule = filterRule;
    }

}
