/*
 * Result of a revise: the data revised successfully and its attachment info, added to the failure
 * and version change state inherited from HisBaseReturnData. successDataList is null until set,
 * while attachInfoList starts empty.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.history.HisModelAttachInfo;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型修订返回数据类
 */
@SdkPublic
public class HisReviseReturnData extends HisBaseReturnData {
    /**
     * 修订成功的数据
     */
    private List<DynamicObject> successDataList;
    /**
     * 附件信息
     */
    private List<HisModelAttachInfo> attachInfoList = Lists.newArrayListWithCapacity(16);

    /**
     * Holds only the successes; failed items go to the inherited failure list.
     */
    public List<DynamicObject> getSuccessDataList() {
        return successDataList;
    }

    public void setSuccessDataList(List<DynamicObject> successDataList) {
        this.successDataList = successDataList;
    }

    public List<HisModelAttachInfo> getAttachInfoList() {
        return attachInfoList;
    }

    public void setAttachInfoList(List<HisModelAttachInfo> attachInfoList) {
        this.attachInfoList = attachInfoList;
    }
}
