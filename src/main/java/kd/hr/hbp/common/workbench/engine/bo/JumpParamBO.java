/*
 * Holds the settings of one workbench jump: the mode and field, the target page or outer URL with
 * its model and page types, custom parameters, filter condition mappings, and the open style and
 * drawer width. Filter mappings nest a JumpFilterConditionMappingBO per condition, and each of
 * those wraps a JumpFilterConditionFieldBO, so one instance carries the whole parameter tree.
 * Accessors only store and return values, and no combination of fields is enforced.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 工作台页面跳转对象
 */
public class JumpParamBO implements Serializable {

    private static final long serialVersionUID = 8643430211303034377L;

    private String jumpMode;

    private String jumpField;

    private String jumpPage;

    private String outerUrl;

    private String modelType;

    private String jumpPageType;

    private List<JumpCustomParamBO> jumpParams;

    private List<JumpFilterConditionMappingBO> filterConditionMapping;

    /**
     * openStyle is a primitive int, so an unset value reads 0, which looks the same as an
     * explicitly set 0. The String fields read null instead.
     */
    private int openStyle;

    /**
     * The width is kept as text, so no unit or numeric range is checked here.
     */
    private String drawerWidth;

    private String pageType;

    public String getJumpMode() {
        return jumpMode;
    }

    public void setJumpMode(String jumpMode) {
        this.jumpMode = jumpMode;
    }

    public String getJumpField() {
        return jumpField;
    }

    public void setJumpField(String jumpField) {
        this.jumpField = jumpField;
    }

    public String getJumpPage() {
        return jumpPage;
    }

    public String getOuterUrl() {
        return outerUrl;
    }

    public void setOuterUrl(String outerUrl) {
        this.outerUrl = outerUrl;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setJumpPage(String jumpPage) {
        this.jumpPage = jumpPage;
    }

    public String getJumpPageType() {
        return jumpPageType;
    }

    public void setJumpPageType(String jumpPageType) {
        this.jumpPageType = jumpPageType;
    }

    /**
     * Both lists are stored and returned by reference with no defensive copy, so changing a
     * returned list changes this object.
     */
    public List<JumpCustomParamBO> getJumpParams() {
        return jumpParams;
    }

    public void setJumpParams(List<JumpCustomParamBO> jumpParams) {
        this.jumpParams = jumpParams;
    }

    public List<JumpFilterConditionMappingBO> getFilterConditionMapping() {
        return filterConditionMapping;
    }

    public void setFilterConditionMapping(List<JumpFilterConditionMappingBO> filterConditionMapping) {
        this.filterConditionMapping = filterConditionMapping;
    }

    public int getOpenStyle() {
        return openStyle;
    }

    public void setOpenStyle(int openStyle) {
        this.openStyle = openStyle;
    }

    public String getDrawerWidth() {
        return drawerWidth;
    }

    public void setDrawerWidth(String drawerWidth) {
        this.drawerWidth = drawerWidth;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * The nested lists print through each element's own toString, so the whole parameter tree
     * appears on one line.
     */
    @Override
    public String toString() {
        return "JumpParamBO{" +
                "jumpMode='" + jumpMode + '\'' +
                ", jumpField='" + jumpField + '\'' +
                ", jumpPage='" + jumpPage + '\'' +
                ", outerUrl='" + outerUrl + '\'' +
                ", modelType='" + modelType + '\'' +
                ", jumpPageType='" + jumpPageType + '\'' +
                ", jumpParams=" + jumpParams +
                ", filterConditionMapping=" + filterConditionMapping +
                ", openStyle=" + openStyle +
                ", drawerWidth='" + drawerWidth + '\'' +
                ", pageType='" + pageType + '\'' +
                '}';
    }
}
