/*
 * Input for enabling or disabling history model data: an entity number, the date the operation
 * applies to, and the data to act on. No field has an initial value, so the date and the list stay
 * null until set.
 */
package kd.hr.hbp.common.model.history.param;

import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型启用禁用参数类
 */
@SdkPublic(scriptName = "历史模型启用禁用参数类")
public class HisEnableDisableParam {
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 操作日期
     */
    private Date operateDate;
    /**
     * 操作的数据
     */
    private List<DynamicObject> dataList;
    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public Date getOperateDate() {
        return operateDate;
    }

    /**
     * The Date reference is kept as given; it is not copied.
     */
    public void setOperateDate(Date operateDate) {
        this.operateDate = operateDate;
    }

    public List<DynamicObject> getDataList() {
        return dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        // Prints operateDate through Date.toString and formats the data list through
        // HRDynamicObjectUtils.hisDynaObjectArrToString.
        return "HisEnableDisableParam{" +
                "entityNumber='" + entityNumber + '\'' +
                ", operateDate=" + operateDate +
                ", dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                '}';
    }
}
