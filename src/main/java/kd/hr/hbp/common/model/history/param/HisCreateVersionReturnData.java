/*
 * Result of creating versions: it adds the new version data and their attachment info to the
 * failure and version change state inherited from HisBaseReturnData. Both lists start empty.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.history.HisModelAttachInfo;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型新增版本返回数据
 */
@SdkPublic(scriptName = "历史模型新增版本返回数据")
public class HisCreateVersionReturnData extends HisBaseReturnData {
    // 新增版本的数据
    private List<DynamicObject> dataList = Lists.newArrayListWithCapacity(10);
    // 新增版本附件信息
    private List<HisModelAttachInfo> attachInfoList = Lists.newArrayListWithCapacity(10);
    /**
     * Returns the live list of data that received a new version; callers fill it in place or
     * replace it through the setter.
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
        // Shows only the two lists declared here; the inherited failures and version change info
        // are left out.
        return "HisCreateVersionReturnData{" +
                "dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                ", attachInfoList=" + attachInfoList +
                '}';
    }
}
