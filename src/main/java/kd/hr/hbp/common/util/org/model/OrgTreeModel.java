/*
 * Holds the settings that drive one organization tree load: which entity and main entity to read,
 * and whether permission filtering, child inclusion and history mode apply. It also holds which
 * fields supply node id, text, icon and extra data, and which statuses, classify values, org type
 * and extra QFilter narrow the rows. An instance starts from the constructor plus field defaults
 * and is then adjusted through plain setters; no method here checks or combines the values. Every
 * list and filter getter returns the stored reference itself, so a change made through it is seen
 * by every later reader of the same model.
 */
package kd.hr.hbp.common.util.org.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.constants.history.HisModelDataStatusEnum;
import kd.hr.hbp.common.constants.org.TreeTemplateConstants;

public class OrgTreeModel {
    /*
     是否进行加载树的权限控制
    */
    private boolean isFilterTreePerm;
    /*
      实体名称
     */
    private String entityName;
    /*
      主实体名称
     */
    private String mainEntityName;
    /*
     是否包含下级
    */
    private boolean isIncludeChild;
    /*
     是否是历史树
     */
    private boolean isHisTree;
    /*
     树节点Id
    */
    private String nodeIdKey;
    /*
     树节点显示字段
    */
    private String nodeTextKey;
    /*
     树节点ICON标识字段
    */
    private String nodeIcon;
    /*
      树节点额外要查询的信息
     */
    private String nodeData;
    /*
     基础信息状态
     */
    private String initStatus = "2";

    /*
      树节点数据状态
     */
    private List<String> dataStatusList = new ArrayList<>(Collections.singletonList(HisModelDataStatusEnum.EFFECTING.getStatus()));

    /*
      当前查看的树所属的组织范畴
     */
    private Long curTreeOtClassify = TreeTemplateConstants.OT_CLASS_ADMIN;

    /*
      全部组织范畴
     */
    private static final List<Long> ALL_OT_CLASSIFY = Arrays.asList(TreeTemplateConstants.OT_CLASS_ADMIN,
            TreeTemplateConstants.OT_CLASS_PRO, TreeTemplateConstants.OT_CLASS_WORK_GROUP);

    /*
      列表显示的组织范畴
     */
    private List<Long> listOtClassify = new ArrayList<>(ALL_OT_CLASSIFY);

    /*
      树上显示的组织范畴
     */
    private List<Long> treeOtClassify = new ArrayList<>(ALL_OT_CLASSIFY);


    /*
      根据页面树的类型筛选
     */
    private String orgType;

    /**
     * Has no initializer, so it is false until setCurNowDate is called.
     */
    private boolean isCurNowDate;

    /*
      过滤树类型对应的组织
     */
    private QFilter orgTypeQFilter = QFilter.of("1 = 1");

    /**
     * A null isIncludeChild becomes false, but isCheckPermOrg is auto-unboxed into a primitive, so
     * passing null for it throws a NullPointerException. The node keys, nodeData and orgType stay
     * null until their setters run.
     */
    public OrgTreeModel(String entityName, String mainEntityName, Boolean isIncludeChild,
                        Boolean isCheckPermOrg, boolean isHisTree) {
        this.entityName = entityName;
        this.mainEntityName = mainEntityName;
        this.isIncludeChild = isIncludeChild == null ? false: isIncludeChild.booleanValue();
        this.isFilterTreePerm = isCheckPermOrg;
        this.isHisTree=isHisTree;
    }

    public boolean isFilterTreePerm() {
        return isFilterTreePerm;
    }

    public void setFilterTreePerm(boolean filterTreePerm) {
        isFilterTreePerm = filterTreePerm;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public boolean isHisTree() {
        return isHisTree;
    }

    public void setHisTree(boolean hisTree) {
        isHisTree = hisTree;
    }

    public String getMainEntityName() {
        return mainEntityName;
    }

    public void setMainEntityName(String mainEntityName) {
        this.mainEntityName = mainEntityName;
    }

    public boolean isIncludeChild() {
        return isIncludeChild;
    }

    public void setIncludeChild(boolean includeChild) {
        isIncludeChild = includeChild;
    }

    public String getNodeIdKey() {
        return nodeIdKey;
    }

    public void setNodeIdKey(String nodeIdKey) {
        this.nodeIdKey = nodeIdKey;
    }

    public String getNodeTextKey() {
        return nodeTextKey;
    }

    public void setNodeTextKey(String nodeTextKey) {
        this.nodeTextKey = nodeTextKey;
    }

    public String getNodeIcon() {
        return nodeIcon;
    }

    public void setNodeIcon(String nodeIcon) {
        this.nodeIcon = nodeIcon;
    }

    public String getNodeData() {
        return nodeData;
    }

    public void setNodeData(String nodeData) {
        this.nodeData = nodeData;
    }

    /**
     * Defaults to the string "2" when no setter has been called.
     */
    public String getInitStatus() {
        return initStatus;
    }

    public void setInitStatus(String initStatus) {
        this.initStatus = initStatus;
    }

    /**
     * Starts as a mutable one-element list holding the EFFECTING status from
     * HisModelDataStatusEnum, so callers may add statuses to the returned list in place.
     */
    public List<String> getDataStatusList() {
        return dataStatusList;
    }

    public void setDataStatusList(List<String> dataStatusList) {
        this.dataStatusList = dataStatusList;
    }

    /**
     * This list and the tree list each default to a list of their own holding all the classify
     * values, so changing one leaves the other and every other model as they are.
     */
    public List<Long> getListOtClassify() {
        return listOtClassify;
    }

    public void setListOtClassify(List<Long> listOtClassify) {
        this.listOtClassify = listOtClassify;
    }

    public List<Long> getTreeOtClassify() {
        return treeOtClassify;
    }

    public void setTreeOtClassify(List<Long> treeOtClassify) {
        this.treeOtClassify = treeOtClassify;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Defaults to 1010L.
     */
    public Long getCurTreeOtClassify() {
        return curTreeOtClassify;
    }

    public void setCurTreeOtClassify(Long curTreeOtClassify) {
        this.curTreeOtClassify = curTreeOtClassify;
    }

    public boolean isCurNowDate() {
        return isCurNowDate;
    }

    public void setCurNowDate(boolean curNowDate) {
        isCurNowDate = curNowDate;
    }

    public void setOrgTypeQFilter(QFilter orgTypeQFilter) {
        this.orgTypeQFilter = orgTypeQFilter;
    }

    /**
     * Defaults to QFilter.of("1 = 1"), a condition every row satisfies, so this getter does not
     * return null unless null was explicitly set.
     */
    public QFilter getOrgTypeQFilter() {
        return orgTypeQFilter;
    }

    @Override
    public String toString() {
        // Lists every field. Lists and the filter are rendered through their own toString.
        return "OrgTreeModel{" +
                "isFilterTreePerm=" + isFilterTreePerm +
                ", entityName='" + entityName + '\'' +
                ", mainEntityName='" + mainEntityName + '\'' +
                ", isIncludeChild=" + isIncludeChild +
                ", isHisTree=" + isHisTree +
                ", nodeIdKey='" + nodeIdKey + '\'' +
                ", nodeTextKey='" + nodeTextKey + '\'' +
                ", nodeIcon='" + nodeIcon + '\'' +
                ", nodeData='" + nodeData + '\'' +
                ", initStatus='" + initStatus + '\'' +
                ", dataStatusList=" + dataStatusList +
                ", curTreeOtClassify=" + curTreeOtClassify +
                ", listOtClassify=" + listOtClassify +
                ", treeOtClassify=" + treeOtClassify +
                ", orgType='" + orgType + '\'' +
                ", isCurNowDate=" + isCurNowDate +
                ", orgTypeQFilter=" + orgTypeQFilter +
                '}';
    }
}
