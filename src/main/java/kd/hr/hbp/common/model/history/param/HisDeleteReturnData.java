/*
 * Result of a delete: the data to be deleted, plus the failure and version change state inherited
 * from HisBaseReturnData. The data list stays null until set.
 */
package kd.hr.hbp.common.model.history.param;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型删除返回结果
 */
@SdkPublic(scriptName = "历史模型删除返回结果")
public class HisDeleteReturnData extends HisBaseReturnData {
    /**
     * 待删除的数据
     */
    private List<DynamicObject> dataList;

    public List<DynamicObject> getDataList() {
        return dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        // Leaves out the inherited failure data and messages.
        return "HisDeleteReturnData{" +
                "dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                '}';
    }
}
