/*
 * Carries everything a card data set call needs: dimension and statistic fields, general,
 * admin-organisation and permission filters keyed by view, paging, free-form parameters, preview
 * and permission-app settings, cache context, top-N settings and sort fields. Setters return this
 * so callers can build a request in one chain, and the IfAbsent variants let a later step fill in
 * defaults without overwriting values already set. The cache context is created with the request
 * and never becomes null, which the deprecated force-refresh methods rely on when they delegate to
 * it. toString flattens the lists for logging.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetAdminOrgFilterBO;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetCacheCtxBO;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetDimensionBO;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetStatisticBO;
import kd.hr.hbp.common.workbench.model.WorkBenchSortInfo;
import kd.sdk.annotation.SdkPublic;

/**
 * 卡片数据集调用请求实体
 * 
 */
@SdkPublic(scriptName = "数据集请求对象")
public class CardDataSetReq implements Serializable {
    // 维度字段,接口传入时,一定是:applyViewKey.fieldName
    private List<CardDataSetDimensionBO> dimensionKeyList;
    // 统计字段,接口传入时,一定是:applyViewKey.fieldName
    private List<CardDataSetStatisticBO> statisticsKeyList;
    // 通用参数，通过服务参数配置清单规定获取哪些参数.key为申请视图key
    private Map<String, QFilter> filter;
    // 行政组织过滤参数，通过服务参数配置清单规定获取哪些参数，key为申请视图key
    private Map<String, CardDataSetAdminOrgFilterBO> adminOrgFilterMap;
    // 权限过滤条件
    private Map<String, QFilter> permissionFilter;
    // 数据集调用组件名称
    private String componentName;
    /**
     * Both paging values start at 0, which the IfAbsent setters treat as not set.
     */
    private int pageNum;
    private int pageSize;

    // 自定义参数传递
    private Map<String, Object> paramMap = new LinkedHashMap<>(10);
    private boolean preview;
    // 权限应用标识
    private String permAppId;
    /**
     * 缓存相关上下文 包含卡片参数信息、维度穿透信息、是否强制刷新缓存配置，详见 CardDataSetCacheCtxBO
     */
    private CardDataSetCacheCtxBO cacheCtx = new CardDataSetCacheCtxBO();

    // topN配置
    private TopNParam topNParam;

    // 排序字段
    private List<WorkBenchSortInfo> sortFields;

    public List<CardDataSetDimensionBO> getDimensionKeyList() {
        return dimensionKeyList;
    }

    public CardDataSetReq setDimensionKeyList(List<CardDataSetDimensionBO> dimensionKeyList) {
        this.dimensionKeyList = dimensionKeyList;
        return this;
    }

    public List<CardDataSetStatisticBO> getStatisticsKeyList() {
        return statisticsKeyList;
    }

    public CardDataSetReq setStatisticsKeyList(List<CardDataSetStatisticBO> statisticsKeyList) {
        this.statisticsKeyList = statisticsKeyList;
        return this;
    }

    public Map<String, QFilter> getFilter() {
        return filter;
    }

    public CardDataSetReq setFilter(Map<String, QFilter> filter) {
        this.filter = filter;
        return this;
    }

    public Map<String, CardDataSetAdminOrgFilterBO> getAdminOrgFilterMap() {
        return adminOrgFilterMap;
    }

    public CardDataSetReq setAdminOrgFilterMap(Map<String, CardDataSetAdminOrgFilterBO> adminOrgFilterMap) {
        this.adminOrgFilterMap = adminOrgFilterMap;
        return this;
    }

    public Map<String, QFilter> getPermissionFilter() {
        return permissionFilter;
    }

    public CardDataSetReq setPermissionFilter(Map<String, QFilter> permissionFilter) {
        this.permissionFilter = permissionFilter;
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public CardDataSetReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /**
     * Only a value of 0 or less is replaced; for example, pageNum 0 with argument 1 becomes 1,
     * while pageNum 3 stays 3.
     */
    public CardDataSetReq setPageNumIfAbsent(int pageNum) {
        if (this.pageNum <= 0) {
            this.pageNum = pageNum;
        }
        return this;
    }

    public String getComponentName() {
        return componentName;
    }

    public CardDataSetReq setComponentName(String componentName) {
        this.componentName = componentName;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public CardDataSetReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CardDataSetReq setPageSizeIfAbsent(int pageSize) {
        // An unset size of 0 or less takes the argument as is.
        if (this.pageSize <= 0) {
            this.pageSize = pageSize;
        } else {
            // A size already set is capped at the argument: 50 with argument 20 gives 20, while 10
            // with argument 20 stays 10.
            this.pageSize = Math.min(this.pageSize, pageSize);
        }
        return this;
    }

    /**
     * Returns the live map, so changes made through it are seen by getParam and putParam.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    /**
     * Replaces the whole map; passing null makes later putParam, putParamIfAbsent and getParam
     * calls throw NullPointerException.
     */
    public CardDataSetReq setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
        return this;
    }

    /**
     * Overwrites any value already stored under key.
     */
    public CardDataSetReq putParam(String key, Object val) {
        paramMap.put(key, val);
        return this;
    }

    public CardDataSetReq putParamIfAbsent(String key, Object val) {
        // With the default LinkedHashMap, an existing non-null value is kept, while a key mapped
        // to null counts as absent and receives val.
        paramMap.putIfAbsent(key, val);
        return this;
    }

    public Object getParam(String key) {
        return paramMap.get(key);
    }

    public boolean isPreview() {
        return preview;
    }

    public CardDataSetReq setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    @Deprecated
    public CardDataSetReq setForceRefresh(boolean forceRefresh) {
        // Delegates to the cache context, so a later setCacheCtx call with a new context discards
        // the flag set here.
        cacheCtx.setForceRefresh(forceRefresh);
        return this;
    }

    @Deprecated
    public boolean isForceRefresh() {
        return cacheCtx.isForceRefresh();
    }

    public String getPermAppId() {
        return permAppId;
    }

    public CardDataSetReq setPermAppId(String permAppId) {
        this.permAppId = permAppId;
        return this;
    }

    public CardDataSetCacheCtxBO getCacheCtx() {
        return cacheCtx;
    }

    public CardDataSetReq setCacheCtx(CardDataSetCacheCtxBO cacheCtx) {
        // A null argument is ignored and the current context is kept, so getCacheCtx and the
        // force-refresh methods never see null.
        if (cacheCtx != null) {
            this.cacheCtx = cacheCtx;
        }
        return this;
    }

    public TopNParam getTopNParam() {
        return topNParam;
    }

    public CardDataSetReq setTopNParam(TopNParam topNParam) {
        this.topNParam = topNParam;
        return this;
    }

    public List<WorkBenchSortInfo> getSortFields() {
        return sortFields;
    }

    public CardDataSetReq setSortFields(List<WorkBenchSortInfo> sortFields) {
        this.sortFields = sortFields;
        return this;
    }

    @Override
    public String toString() {
        // Null lists stay null and print as [null]; non-null lists join their elements' toString
        // with commas, so an empty list prints as [].
        String dimensionKeyStr = null;
        String statisticsKeyStr = null;
        if (dimensionKeyList != null) {
            dimensionKeyStr = dimensionKeyList.stream().map(CardDataSetDimensionBO::toString).collect(Collectors.joining(","));
        }
        if (statisticsKeyList != null) {
            statisticsKeyStr = statisticsKeyList.stream().map(CardDataSetStatisticBO::toString).collect(Collectors.joining(","));
        }
        String sortFieldsStr = null;
        if (sortFields != null) {
            sortFieldsStr = sortFields.stream().map(WorkBenchSortInfo::toString).collect(Collectors.joining(","));
        }

        return "CardDataSetReq{" +
                "dimensionKeyList=[" + dimensionKeyStr +
                "], statisticsKeyList=[" + statisticsKeyStr +
                "], filter=" + filter +
                ", permissionFilter=" + permissionFilter +
                ", adminOrgFilterMap=" + adminOrgFilterMap +
                ", componentName=" + componentName +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", paramMap=" + paramMap +
                ", preview=" + preview +
                ", permAppId='" + permAppId + '\'' +
                ", cacheCtx=" + cacheCtx +
                ", topNParam=" + topNParam +
                ", sortFields=" + "[" + sortFieldsStr + "]" +
                '}';
    }
}
