/*
 * Holds one administrative-organisation filter condition for a card data set. It carries a key and
 * a full key for the filtered field, the organisation ids and their structured numbers, and
 * whether child organisations are included. It is a mutable, serializable holder whose setters
 * store values and references as given, and toString prints every field for logging.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.bo;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 卡片数据集行政组织过滤条件实体
 * 
 */
public class CardDataSetAdminOrgFilterBO implements Serializable {
    private static final long serialVersionUID = 1425655350335647872L;

    private String filterKey;

    private String filterFullKey;

    /**
     * Defaults to an immutable one-element list holding -1, so a new filter never has a null id
     * list; adding to or removing from this default throws UnsupportedOperationException, so
     * callers replace it through setAdminOrgIdList instead.
     */
    private List<Long> adminOrgIdList = Collections.singletonList(-1L);

    /**
     * Unlike the id list, this stays null until set.
     */
    private List<String> adminOrgStructNumberList;

    private boolean includeChildren = false;

    /**
     * 获取过滤条件key
     * @return key值
     */
    public String getFilterKey() {
        return filterKey;
    }

    /**
     * 设置过滤条件key
     */
    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    /**
     * 获取过滤条件完整key，含fieldName
     * @return key值
     */
    public String getFilterFullKey() {
        return filterFullKey;
    }

    /**
     * 设置过滤条件完整key，含fieldName
     */
    public void setFilterFullKey(String filterFullKey) {
        this.filterFullKey = filterFullKey;
    }

    /**
     * 获取行政组织id列表
     * @return 行政组织id列表
     */
    public List<Long> getAdminOrgIdList() {
        return adminOrgIdList;
    }

    /**
     * 设置行政组织id列表
     * @param adminOrgIdList 行政组织id列表
     */
    public void setAdminOrgIdList(List<Long> adminOrgIdList) {
        // Stores the caller's list reference, so later changes to that list show here; passing
        // null replaces the -1 default with null.
        this.adminOrgIdList = adminOrgIdList;
    }

    /**
     * 获取行政组织结构化编码
     * @return 行政组织结构化编码
     */
    public List<String> getAdminOrgStructNumberList() {
        return adminOrgStructNumberList;
    }

    /**
     * 设置行政组织结构化编码
     * @param adminOrgStructNumberList 行政组织结构化编码
     */
    public void setAdminOrgStructNumberList(List<String> adminOrgStructNumberList) {
        this.adminOrgStructNumberList = adminOrgStructNumberList;
    }

    /**
     * 是否包含子级
     * @return boolean
     */
    public boolean isIncludeChildren() {
        return includeChildren;
    }

    /**
     * 设置是否包含子级
     */
    public void setIncludeChildren(boolean includeChildren) {
        this.includeChildren = includeChildren;
    }

    @Override
    public String toString() {
        return "CardDataSetAdminOrgFilterBO{" +
                "filterKey='" + filterKey + '\'' +
                ", filterFullKey='" + filterFullKey + '\'' +
                ", adminOrgIdList=" + adminOrgIdList +
                ", adminOrgStructNumberList=" + adminOrgStructNumberList +
                ", includeChildren=" + includeChildren +
                '}';
    }
}
