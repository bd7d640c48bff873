/*
 * Bundles the cache-related context of one card data set call: a force-refresh flag, the card's
 * parameter data, the dimension drill-down entries, and the page and card ids. Every setter
 * returns this, so a context can be filled in one chained expression. CardDataSetReq keeps one
 * instance and routes its deprecated force-refresh methods through it.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.bo;

import java.io.Serializable;
import java.util.List;

import kd.hr.hbp.common.workbench.engine.carddataset.vo.config.DataConfigParamsVO;

/**
 * 卡片数据集缓存上下文
 *
 */
public class CardDataSetCacheCtxBO implements Serializable {

    // 是否跳过缓存刷新数据
    private boolean forceRefresh;

    // 卡片参数数据
    private List<DataConfigParamsVO> paramsBOList;

    // 保存维度穿透的信息
    private List<CardDataSetDrillBO> drillBOList;

    // 卡片页面id
    private String wbPageId;

    // 卡片id
    private String wbCardId;

    /**
     * 是否强制刷新
     * @return 结果
     */
    public boolean isForceRefresh() {
        // False unless set, since the field is a primitive boolean.
        return forceRefresh;
    }

    /**
     * 是否强制刷新
     */
    public CardDataSetCacheCtxBO setForceRefresh(boolean forceRefresh) {
        // Returning this lets calls chain, for example new
        // CardDataSetCacheCtxBO().setForceRefresh(true).setWbCardId(id).
        this.forceRefresh = forceRefresh;
        return this;
    }

    /**
     * 获取卡片参数数据
     * @return List
     */
    public List<DataConfigParamsVO> getParamsBOList() {
        // Null until set; the stored list reference is returned as is, so changes to it show in
        // this context.
        return paramsBOList;
    }

    /**
     * 设置卡片参数数据
     */
    public CardDataSetCacheCtxBO setParamsBOList(List<DataConfigParamsVO> paramsBOList) {
        this.paramsBOList = paramsBOList;
        return this;
    }

    /**
     * 获取维度穿透数据
     * @return List
     */
    public List<CardDataSetDrillBO> getDrillBOList() {
        return drillBOList;
    }

    /**
     * 设置维度穿透数据
     */
    public CardDataSetCacheCtxBO setDrillBOList(List<CardDataSetDrillBO> drillBOList) {
        this.drillBOList = drillBOList;
        return this;
    }

    /**
     * 获取卡片页面id
     * @return String
     */
    public String getWbPageId() {
        return wbPageId;
    }

    /**
     * 设置卡片页面id
     */
    public CardDataSetCacheCtxBO setWbPageId(String wbPageId) {
        this.wbPageId = wbPageId;
        return this;
    }

    /**
     * 获取卡片id
     * @return String
     */
    public String getWbCardId() {
        return wbCardId;
    }

    /**
     * 设置卡片id
     */
    public CardDataSetCacheCtxBO setWbCardId(String wbCardId) {
        this.wbCardId = wbCardId;
        return this;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, so the element classes decide how parameters
        // and drill entries appear.
        return "CardDataSetCacheCtxBO{" +
                "forceRefresh=" + forceRefresh +
                ", paramsBOList=" + paramsBOList +
                ", drillBOList=" + drillBOList +
                ", wbPageId='" + wbPageId + '\'' +
                ", wbCardId='" + wbCardId + '\'' +
                '}';
    }
}
