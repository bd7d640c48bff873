/*
 * Serializable pair of a page plugin class path and the app id it belongs to, describing how a
 * custom component's plugin is found when it runs inside a workbench or portal.
 */
package kd.hr.hbp.common.workbench.engine.view.schema;

import java.io.Serializable;

/**
 * 自定义组件在工作台/门户下运行时的插件信息。
 *
 * <p>描述 pagePlugin（插件类路径）与 pagePluginAppId（插件所属应用编码）。
 */
public class PortalPluginInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pagePlugin;

    private String pagePluginAppId;

    /**
     * Leaves both fields null until the setters are called.
     */
    public PortalPluginInfo() {
    }

    /**
     * Neither argument is checked, so null or blank values are kept as given.
     */
    public PortalPluginInfo(String pagePlugin, String pagePluginAppId) {
        this.pagePlugin = pagePlugin;
        this.pagePluginAppId = pagePluginAppId;
    }

    public String getPagePlugin() {
        return pagePlugin;
    }

    public void setPagePlugin(String pagePlugin) {
        this.pagePlugin = pagePlugin;
    }

    public String getPagePluginAppId() {
        return pagePluginAppId;
    }

    public void setPagePluginAppId(String pagePluginAppId) {
        this.pagePluginAppId = pagePluginAppId;
    }
}
