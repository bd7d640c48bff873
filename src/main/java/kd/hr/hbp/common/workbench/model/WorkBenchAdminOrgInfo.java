/*
 * Serializable query options for an administrative organization filter: the organization ids to
 * match, whether subordinates are included and to how many levels, whether disabled ones count,
 * the field alias and full path to filter on, and the structure id. Defaults are includeSubOrg
 * true, admOrgArchitectureId 1010 and showDisable false. adminOrgIds and querySubLevel stay null
 * until they are set.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;
import java.util.List;

import kd.hr.hbp.common.constants.org.TreeTemplateConstants;

/**
 * 行政组织使用model
 *
 */
public class WorkBenchAdminOrgInfo implements Serializable {
    private static final long serialVersionUID = 2567169960107652979L;

    /**
     * 行政组织ID集合
     */
    private List<Long> adminOrgIds;

    /**
     * 是否包含下级组织
     */
    private boolean includeSubOrg = true;

    /**
     * 别名
     */
    private String adminOrgFieldAlias;

    /**
     * 全路径
     */
    private String adminOrgFieldFullPath;

    /**
     * 行政组织架构ID
     */
    private Long admOrgArchitectureId = TreeTemplateConstants.ORG_STRUCT_PROJECT_ID;

    /**
     * 包含停用
     * */
    private boolean showDisable;

    /**
     * 查询的下级层级数
     */
    private Integer querySubLevel;

    public List<Long> getAdminOrgIds() {
        return adminOrgIds;
    }

    /**
     * The setter stores the caller's list itself, so later changes made through either reference
     * are seen by both.
     */
    public void setAdminOrgIds(List<Long> adminOrgIds) {
        this.adminOrgIds = adminOrgIds;
    }

    public boolean isIncludeSubOrg() {
        return includeSubOrg;
    }

    public void setIncludeSubOrg(boolean includeSubOrg) {
        this.includeSubOrg = includeSubOrg;
    }

    public String getAdminOrgFieldAlias() {
        return adminOrgFieldAlias;
    }

    public void setAdminOrgFieldAlias(String adminOrgFieldAlias) {
        this.adminOrgFieldAlias = adminOrgFieldAlias;
    }

    public String getAdminOrgFieldFullPath() {
        return adminOrgFieldFullPath;
    }

    public void setAdminOrgFieldFullPath(String adminOrgFieldFullPath) {
        this.adminOrgFieldFullPath = adminOrgFieldFullPath;
    }

    /**
     * admOrgArchitectureId is a boxed Long, so setAdmOrgArchitectureId(null) replaces the 1010
     * default with null.
     */
    public Long getAdmOrgArchitectureId() {
        return admOrgArchitectureId;
    }

    public void setAdmOrgArchitectureId(Long admOrgArchitectureId) {
        this.admOrgArchitectureId = admOrgArchitectureId;
    }

    public boolean getShowDisable() {
        return showDisable;
    }

    public void setShowDisable(boolean showDisable) {
        this.showDisable = showDisable;
    }

    /**
     * querySubLevel is a boxed Integer, so null means no level was given, which is distinct from
     * 0.
     */
    public Integer getQuerySubLevel() {
        return querySubLevel;
    }

    public void setQuerySubLevel(Integer querySubLevel) {
        this.querySubLevel = querySubLevel;
    }

}
