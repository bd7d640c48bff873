/*
 * One dimension drill-down entry kept in the cache context of a card data set call;
 * CardDataSetCacheCtxBO holds a list of these. The class carries no state of its own and exists
 * so that the list can be held and serialized.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.bo;

import java.io.Serializable;

/**
 * 卡片数据集维度穿透信息
 *
 */
public class CardDataSetDrillBO implements Serializable {

    private static final long serialVersionUID = 3507515905867675398L;
}
