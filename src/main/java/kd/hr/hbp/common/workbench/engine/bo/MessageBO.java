/*
 * Bundles one workbench message: its type, a content map of parameters, and the page, app,
 * parameter key, plugin, status, workbench component, workbench element and terminal it refers to.
 * It also carries a map that records which view page ids should stay cached when a new plugin
 * loads. The class is marked SdkPublic with a script name. Its accessors only store and return
 * references, with no validation, so any field may be null.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 工作台消息对象
 */
@SdkPublic(
        scriptName = "工作台消息业务对象"
)
public class MessageBO implements Serializable {

    private static final long serialVersionUID = -2510907464106794913L;

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 消息参数
     */
    private Map<String, Object> content;

    /**
     * 页面id
     */
    private String pageId;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 应用参数id
     */
    private String uniqueKey;

    /**
     * 插件标识
     */
    private String pluginName;

    /**
     * 组件状态
     */
    private String pageStatus;

    /**
     * 工作台组件id
     */
    private String wbPageId;

    /**
     *  工作台id，主要来源于组件的上层元素，NODE：节点id， FUNCPANEL：功能面板id， CARD：卡片id
     */
    private String workbenchKey;

    /**
     * PC AND MOBILE
     */
    private String terminal;

    /**
     * 加载新的插件时，判断原先插件的pageid是否需要缓存
     * 避免重复加载时穿透原插件，清除了原插件餐中的缓存
     */
    private Map<String, String> viewPageCacheMap;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * The content values are typed Object, so readers must check and cast each entry themselves.
     * The map is kept by reference, so changes the caller makes later remain visible here.
     */
    public Map<String, Object> getContent() {
        return content;
    }

    public void setContent(Map<String, Object> content) {
        this.content = content;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public String getPageStatus() {
        return pageStatus;
    }

    public void setPageStatus(String pageStatus) {
        this.pageStatus = pageStatus;
    }

    public String getWbPageId() {
        return wbPageId;
    }

    public void setWbPageId(String wbPageId) {
        this.wbPageId = wbPageId;
    }

    /**
     * The final modifier only prevents reassignment of the parameter inside this method and has no
     * effect on callers.
     */
    public void setWorkbenchKey(final String workbenchKey) {
        this.workbenchKey = workbenchKey;
    }

    public String getWorkbenchKey() {
        return workbenchKey;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public Map<String, String> getViewPageCacheMap() {
        return viewPageCacheMap;
    }

    /**
     * The map passed in is stored directly, not copied, so the sender and this message share the
     * same instance.
     */
    public void setViewPageCacheMap(Map<String, String> viewPageCache) {
        this.viewPageCacheMap = viewPageCache;
    }

    @Override
    public String toString() {
        // Every field is printed, including the whole content map, so large payloads produce a
        // long single line.
        return "MessageBO{" +
                "msgType='" + msgType + '\'' +
                ", content=" + content +
                ", pageId='" + pageId + '\'' +
                ", appId='" + appId + '\'' +
                ", uniqueKey='" + uniqueKey + '\'' +
                ", pluginName='" + pluginName + '\'' +
                ", pageStatus='" + pageStatus + '\'' +
                ", wbPageId='" + wbPageId + '\'' +
                ", workbenchKey='" + workbenchKey + '\'' +
                ", terminal='" + terminal + '\'' +
                ", viewPageCacheMap=" + viewPageCacheMap +
                '}';
    }

}
