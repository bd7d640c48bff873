/*
 * Describes one node of required-field validation for a workbench. It holds the card title, the
 * component name and id, the key and title of the tab it sits on, the required fields as
 * UniversalBO entries, and child nodes of the same type. Through children the nodes form a tree of
 * any depth, so code walking it must recurse. The bean itself only stores references and does no
 * checking.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.List;

public class ValidateBO implements Serializable {

    private static final long serialVersionUID = -9138396965052836042L;

    /**
     * 卡片标题
     */
    private String cardTitle;
    /**
     * 组件名称
     */
    private String componentName;
    /**
     * 组件ID
     */
    private String componentId;
    /**
     * 必填字段内容
     */
    private List<UniversalBO> required;
    /**
     * 子校验
     */
    private List<ValidateBO> children;
    /**
     * TAB的KEY
     */
    private String tabKey;
    /**
     * TAB的标题
     */
    private String tabTitle;

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public List<UniversalBO> getRequired() {
        return required;
    }

    public void setRequired(List<UniversalBO> required) {
        this.required = required;
    }

    /**
     * Children are ValidateBO again; this getter returns the stored list as is, which is null
     * until setChildren is called.
     */
    public List<ValidateBO> getChildren() {
        return children;
    }

    public void setChildren(List<ValidateBO> children) {
        this.children = children;
    }

    public String getTabKey() {
        return tabKey;
    }

    public void setTabKey(String tabKey) {
        this.tabKey = tabKey;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

}
