/*
 * Carries the data a workbench page editor needs in one serializable bean: the configuration's id,
 * multilingual name, page path, status, app and domain, the current and enabled languages, i18n
 * defaults, available controls, color schemes, field and org-view type lists, global parameters,
 * theme and direction. It holds no logic. Every getter returns the stored reference and every
 * setter replaces it without copying, so collections passed in stay shared with the caller. Unset
 * fields stay null, and sysPreset defaults to false.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.inte.api.EnabledLang;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "工作台页面信息业务对象")
public class PageInfoBO implements Serializable {

    /**
     * Fixed stream identifier; changing it makes previously serialized PageInfoBO instances fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -636759068978835533L;

    /**
     * 工作台配置ID
     */
    private String Id;
    /**
     * 工作台配置多语配置
     */
    private Map<String, String> name;
    /**
     * 工作台配置的页面路径
     */
    private String linkSrc;
    /**
     * 工作台页面状态  有效/无效
     */
    private String pageStatus;
    /**
     * 当前用户语种
     */
    private String curLang;
    /**
     * 工作台配置是否系统预置的
     */
    private boolean sysPreset;
    /**
     * 所有启用的语种
     */
    private List<EnabledLang> LangList;
    /**
     * 默认国际化格式和提示文本
     */
    private Map<String, Object> i18nFormat;
    /**
     * 页面可用控件列表
     */
    private List<String> availableControls;
    /**
     * 配色方案列表
     */
    private List<String> colorSchemes;
    /**
     * 工作台数据集字段类型
     */
    private List<UniversalBO> wbFieldTypes;
    /**
     * 组织视图类型列表
     */
    private List<UniversalBO> orgViewTypes;
    /**
     * 所属应用
     */
    private String applyApp;
    /**
     * 工作台应用领域
     */
    private String domain;
    /**
     * 全局参数
     */
    private Object globalCustomParams;
    /**
     * 工作台全局参数字段类型
     */
    private List<UniversalBO> wbGlobalParamFieldTypes;
    /**
     * 配色主题包含css地址和id
     */
    private Map<String,Object> userTheme;
    private String direction;

    /**
     * The backing field is spelled Id, but bean tools derive the property name id from this getter
     * and setId, so renaming the field alone does not change how the bean is exposed.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public Map<String, String> getName() {
        return name;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    public String getLinkSrc() {
        return linkSrc;
    }

    public void setLinkSrc(String linkSrc) {
        this.linkSrc = linkSrc;
    }

    public String getPageStatus() {
        return pageStatus;
    }

    public void setPageStatus(String pageStatus) {
        this.pageStatus = pageStatus;
    }

    public String getApplyApp() {
        return applyApp;
    }

    public void setApplyApp(String applyApp) {
        this.applyApp = applyApp;
    }

    public String getCurLang() {
        return curLang;
    }

    public void setCurLang(String curLang) {
        this.curLang = curLang;
    }

    /**
     * Uses the is-prefix for boolean bean properties; the value is false until set.
     */
    public boolean isSysPreset() {
        return sysPreset;
    }

    public void setSysPreset(boolean sysPreset) {
        this.sysPreset = sysPreset;
    }

    /**
     * Same pattern as Id: the field is LangList while the accessors expose langList, and the
     * setter assigns without this because the parameter name differs in case.
     */
    public List<EnabledLang> getLangList() {
        return LangList;
    }

    public void setLangList(List<EnabledLang> langList) {
        LangList = langList;
    }

    public Map<String, Object> getI18nFormat() {
        return i18nFormat;
    }

    public void setI18nFormat(Map<String, Object> i18nFormat) {
        this.i18nFormat = i18nFormat;
    }

    public List<String> getAvailableControls() {
        return availableControls;
    }

    public void setAvailableControls(List<String> availableControls) {
        this.availableControls = availableControls;
    }

    public List<String> getColorSchemes() {
        return colorSchemes;
    }

    public void setColorSchemes(List<String> colorSchemes) {
        this.colorSchemes = colorSchemes;
    }

    public List<UniversalBO> getWbFieldTypes() {
        return wbFieldTypes;
    }

    public void setWbFieldTypes(List<UniversalBO> wbFieldTypes) {
        this.wbFieldTypes = wbFieldTypes;
    }

    public List<UniversalBO> getOrgViewTypes() {
        return orgViewTypes;
    }

    public void setOrgViewTypes(List<UniversalBO> orgViewTypes) {
        this.orgViewTypes = orgViewTypes;
    }

    /**
     * Typed as Object so any structure can be held. Java serialization of this bean throws
     * NotSerializableException if the stored value is not Serializable, and the same applies to
     * the elements inside the maps and lists.
     */
    public Object getGlobalCustomParams() {
        return globalCustomParams;
    }

    public void setGlobalCustomParams(Object globalCustomParams) {
        this.globalCustomParams = globalCustomParams;
    }

    public List<UniversalBO> getWbGlobalParamFieldTypes() {
        return wbGlobalParamFieldTypes;
    }

    public void setWbGlobalParamFieldTypes(List<UniversalBO> wbGlobalParamFieldTypes) {
        this.wbGlobalParamFieldTypes = wbGlobalParamFieldTypes;
    }

    public Map<String,Object> getUserTheme() {
        return userTheme;
    }

    public void setUserTheme(Map<String,Object> userTheme) {
        this.userTheme = userTheme;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
