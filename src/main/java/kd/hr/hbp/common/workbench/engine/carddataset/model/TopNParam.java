/*
 * Top-N setting of a card data set request; CardDataSetReq holds one. The class carries no state
 * of its own and exists so that the reference can be held and serialized with the request.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 卡片数据集topN参数
 * 
 */
@SdkPublic(scriptName = "数据集topN参数")
public class TopNParam implements Serializable {

    private static final long serialVersionUID = 4480777056812170600L;
}
