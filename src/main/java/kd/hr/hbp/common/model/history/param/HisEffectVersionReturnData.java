/*
 * Output of making versions take effect: the effective version data and their attachment info. It
 * does not extend HisBaseReturnData, so it carries no failure list. data is null until set, while
 * attachInfoList starts empty.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.history.HisModelAttachInfo;

/**
 * 生效版本返回参数
 */
public class HisEffectVersionReturnData {
    /**
     * 生成的生效版本数据
     */
    private List<DynamicObject> data;
    /**
     * 生成的生效版本附件数据
     */
    private List<HisModelAttachInfo> attachInfoList = Lists.newArrayListWithCapacity(10);

    public List<DynamicObject> getData() {
        return data;
    }

    public void setData(List<DynamicObject> data) {
        this.data = data;
    }

    public List<HisModelAttachInfo> getAttachInfoList() {
        return attachInfoList;
    }

    public void setAttachInfoList(List<HisModelAttachInfo> attachInfoList) {
        this.attachInfoList = attachInfoList;
    }
}
