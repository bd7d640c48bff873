/*
 * Input for revising history model data: an entity number, the data objects to revise, and a map
 * of custom parameters. The map starts empty, so callers can put entries in it directly. dataList
 * stays null until set.
 */
package kd.hr.hbp.common.model.history.param;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 修订参数
 */
@SdkPublic(scriptName = "历史模型修订参数")
public class HisReviseParam {
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 数据
     */
    private List<DynamicObject> dataList;
    /**
     * 自定义参数
     */
    private Map<String, Object> cusParams = new HashMap<>();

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

    /**
     * Returns the live map, so entries put into it go straight into this parameter.
     */
    public Map<String, Object> getCusParams() {
        return cusParams;
    }

    public void setCusParams(Map<String, Object> cusParams) {
        this.cusParams = cusParams;
    }

    @Override
    public String toString() {
        // cusParams is not printed; only the entity number and the formatted data list appear.
        return "HisReviseParam{" +
                "entityNumber='" + entityNumber + '\'' +
                ", dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                '}';
    }
}
