/*
 * Fully qualified class names of the common form, list and mobile list plugins, held as text, so
 * renaming those classes is not caught by the compiler.
 */
package kd.hr.hbp.common.workbench.engine.constants;

public interface WorkbenchCustPluginConstants {


  //高级卡片插件
    String GBS_WB_CUST_PLUGIN = "kd.hr.hbp.formplugin.web.workbench.design.WbCommonFormPlugin";
    //列表全局插件
    String GBS_WB_CUST_LIST_PLUGIN = "kd.hr.hbp.formplugin.web.workbench.design.WbCommonListPlugin";
    //移动列表全局插件
    String GBS_WB_CUST_MOB_LIST_PLUGIN = "kd.hr.hbp.formplugin.web.workbench.design.WbMobCommonListPlugin";
}
