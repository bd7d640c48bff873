/*
 * Result of enabling or disabling: the data that was acted on and the attachment info for new
 * versions, added to the failure and version change state inherited from HisBaseReturnData. Both
 * lists start empty, so they can be filled at once.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.history.HisModelAttachInfo;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型启用或禁用返回数据类
 */
@SdkPublic(scriptName = "历史模型启用或禁用返回数据类")
public class HisEnableDisableReturnData  extends HisBaseReturnData {
    /**
     * 操作的数据
     */
    private List<DynamicObject> dataList = Lists.newArrayListWithCapacity(10);
    /**
     * 新增版本附件信息
     */
    private List<HisModelAttachInfo> attachInfoList = Lists.newArrayListWithCapacity(10);
    /**
     * Returns the live list, which callers fill in place.
     */
    public List<DynamicObject> getDataList() {
        return dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }
    public List<HisModelAttachInfo> getAttachInfoList() {
        return attachInfoList;
    }

    public void setAttachInfoList(List<HisModelAttachInfo> attachInfoList) {
        this.attachInfoList = attachInfoList;
    }
    @Override
    public String toString() {
        // Only the two lists declared here are shown; the inherited failure and version data are
        // left out.
        return "HisEnableDisableReturnData{" +
                "dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                ", attachInfoList=" + attachInfoList +
                '}';
    }
}
