/*
 * Holds the field keys of a card data set request that passed validation, as four string lists for
 * dimensions, statistics, parameters and permissions. It is a plain serializable holder, built
 * either empty or with all four lists at once.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 卡片数据集校验通过的数据实体
 * 
 */
@SdkPublic(scriptName = "卡片数据集校验请求对象")
public class CardDataSetValidatorBo implements Serializable {

    // 维度字段,接口传入时，一定是:applyViewKey.fieldName
    private List<String> dimensionKeyList;
    // 统计字段,接口传入时，一定是:applyViewKey.fieldName
    private List<String> statisticsKeyList;
    private List<String> paramKeyList;
    // 权限字段,接口传入时，一定是:applyViewKey.fieldName
    private List<String> authKeyList;

    /**
     * Leaves all four lists null.
     */
    public CardDataSetValidatorBo() {
    }

    /**
     * Stores the four list references as given, in the order dimension, statistic, parameter and
     * auth, with no copying or null check.
     */
    public CardDataSetValidatorBo(List<String> dimensionKeyList, List<String> statisticsKeyList, List<String> paramKeyList, List<String> authKeyList) {
        this.dimensionKeyList = dimensionKeyList;
        this.statisticsKeyList = statisticsKeyList;
        this.paramKeyList = paramKeyList;
        this.authKeyList = authKeyList;
    }

    public List<String> getDimensionKeyList() {
        return dimensionKeyList;
    }

    public void setDimensionKeyList(List<String> dimensionKeyList) {
        this.dimensionKeyList = dimensionKeyList;
    }

    public List<String> getStatisticsKeyList() {
        return statisticsKeyList;
    }

    public void setStatisticsKeyList(List<String> statisticsKeyList) {
        this.statisticsKeyList = statisticsKeyList;
    }

    public List<String> getParamKeyList() {
        return paramKeyList;
    }

    public void setParamKeyList(List<String> paramKeyList) {
        this.paramKeyList = paramKeyList;
    }

    public List<String> getAuthKeyList() {
        return authKeyList;
    }

    public void setAuthKeyList(List<String> authKeyList) {
        this.authKeyList = authKeyList;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so a null list shows as null.
        return "CardDataSetValidatorBo{" +
                "dimensionKeyList=" + dimensionKeyList +
                ", statisticsKeyList=" + statisticsKeyList +
                ", paramKeyList=" + paramKeyList +
                ", authKeyList=" + authKeyList +
                '}';
    }
}
