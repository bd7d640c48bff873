/*
 * Input for deleting history model data, made of an entity number and the data objects to delete.
 * Unlike the create parameter, the data list has no initial value and stays null until setDataList
 * is called.
 */
package kd.hr.hbp.common.model.history.param;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 删除参数
 */
@SdkPublic(scriptName = "历史模型删除参数")
public class HisDeleteParam {
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 数据
     */
    private List<DynamicObject> dataList;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public List<DynamicObject> getDataList() {
        return dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        // Formats the data through HRDynamicObjectUtils.hisDynaObjectArrToString, so the entity
        // number and the data both show in logs.
        return "HisDeleteParam{" +
                "entityNumber='" + entityNumber + '\'' +
                ", dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                '}';
    }
}
