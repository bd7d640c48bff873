/*
 * Packs the parameters of one workbench action into a JSON string that is used as the action id. A
 * caller starts with builder(), chains the fluent setters, and calls toActionId() to serialize the
 * object with fastjson. The receiving side rebuilds the object with fromActionId(). Every field is
 * a String, and the two flag fields are read as booleans only through isMultiSelect() and
 * isDetail().
 */
package kd.hr.hbp.common.workbench.engine.bo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 行为id参数
 */
public class ActionIdParam implements Serializable {

    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 1L;
    /**
     * 模板传值类型
     */
    private String msgType;
    /**
     * 是否f7选择
     */
    private String f7Flag;
    /**
     * 参数业务唯一标识key
     */
    private String uniqueKey;
    /**
     * 接收参数组件绝对路径
     */
    private String componentName;
    /**
     * 目标页面类型
     */
    private String pageType;
    /**
     * 查看详情
     */
    private String detail;
    /**
     * 多选标识
     */
    private String multiSelect;
    /**
     * 临时id
     */
    private String dataSetId;
    /**
     * 来源标识
     */
    private String linkSrc;
    /**
     * 主键id
     */
    private String extId;
    /**
     * 操作类型
     */
    private String modifyType;
    /**
     * 终端 pc
     */
    private String terminal;

    /**
     * fastjson maps the getter pairs below to JSON keys. By default it leaves out fields that are
     * still null, so a sparsely filled parameter object gives a short id.
     */
    public String toActionId() {
        return JSON.toJSONString(this);
    }

    /**
     * A null or empty id returns a new object whose fields are all null, so that input never
     * yields null. Any other text goes to fastjson, and text that is not valid JSON makes the
     * parse throw.
     */
    public static ActionIdParam fromActionId(String actionIdStr) {
        if (actionIdStr == null || actionIdStr.isEmpty()) {
            return new ActionIdParam();
        }
        return JSON.parseObject(actionIdStr, ActionIdParam.class);
    }


    /**
     * Returns a plain new instance rather than a separate builder type. The chained setters
     * therefore change that same object and return it.
     */
    public static ActionIdParam builder() {
        return new ActionIdParam();
    }

    /**
     * Each fluent setter assigns one field and returns this, for example
     * builder().msgType("a").terminal("pc").toActionId(). They write the same fields as the plain
     * setters further down.
     */
    public ActionIdParam msgType(String msgType) {
        this.msgType = msgType;
        return this;
    }

    public ActionIdParam f7Flag(String f7Flag) {
        this.f7Flag = f7Flag;
        return this;
    }

    public ActionIdParam uniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
        return this;
    }

    public ActionIdParam componentName(String componentName) {
        this.componentName = componentName;
        return this;
    }

    public ActionIdParam pageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public ActionIdParam detail(String detail) {
        this.detail = detail;
        return this;
    }

    public ActionIdParam multiSelect(String multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public ActionIdParam dataSetId(String dataSetId) {
        this.dataSetId = dataSetId;
        return this;
    }

    public ActionIdParam linkSrc(String linkSrc) {
        this.linkSrc = linkSrc;
        return this;
    }

    public ActionIdParam extId(String extId) {
        this.extId = extId;
        return this;
    }

    public ActionIdParam modifyType(String modifyType) {
        this.modifyType = modifyType;
        return this;
    }

    public ActionIdParam terminal(String terminal) {
        this.terminal = terminal;
        return this;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getF7Flag() {
        return f7Flag;
    }

    public void setF7Flag(String f7Flag) {
        this.f7Flag = f7Flag;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(String multiSelect) {
        this.multiSelect = multiSelect;
    }

    public String getDataSetId() {
        return dataSetId;
    }

    public void setDataSetId(String dataSetId) {
        this.dataSetId = dataSetId;
    }

    public String getLinkSrc() {
        return linkSrc;
    }

    public void setLinkSrc(String linkSrc) {
        this.linkSrc = linkSrc;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public String getModifyType() {
        return modifyType;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    /**
     * 多选标识
     *
     * @return 是否多选
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isMultiSelect() {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so null, "1" or
        // "yes" give false. The JSONField annotation keeps this derived boolean out of
        // serialization, so only the String field multiSelect is written and read.
        return Boolean.parseBoolean(multiSelect);
    }

    /**
     * 查看详情
     *
     * @return 是否查看详情
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isDetail() {
        // Follows the same rule as isMultiSelect: "TRUE" gives true, while null or "1" gives
        // false. It is also excluded from JSON so that it cannot clash with the String field
        // detail.
        return Boolean.parseBoolean(detail);
    }

}
