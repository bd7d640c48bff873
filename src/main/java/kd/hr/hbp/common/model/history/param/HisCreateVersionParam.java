/*
 * Input for creating new versions of history model data: an entity number, the data objects to
 * version, and attachment info to carry with them. Both lists start empty rather than null, so
 * callers can add entries without setting a list first. toString gives a readable form of the
 * request for logging.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.history.HisModelAttachInfo;
import kd.hr.hbp.common.util.HRDynamicObjectUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 为数据添加版本参数
 */
@SdkPublic(scriptName = "历史模型新增版本参数类")
public class HisCreateVersionParam {
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 数据
     */
    private List<DynamicObject> dataList = Lists.newArrayListWithCapacity(10);
    /**
     * 附件数据
     */
    private List<HisModelAttachInfo> hisModelAttachInfoList = Lists.newArrayListWithCapacity(10);

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * Returns the live list, so adding to it changes this parameter directly.
     */
    public List<DynamicObject> getDataList() {
        return dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }

    public List<HisModelAttachInfo> getHisModelAttachInfoList() {
        return hisModelAttachInfoList;
    }

    public void setHisModelAttachInfoList(List<HisModelAttachInfo> hisModelAttachInfoList) {
        this.hisModelAttachInfoList = hisModelAttachInfoList;
    }

    @Override
    public String toString() {
        // The data objects are rendered through HRDynamicObjectUtils.hisDynaObjectArrToString,
        // while the attachment list uses its own toString.
        return "HisCreateVersionParam{" +
                "entityNumber='" + entityNumber + '\'' +
                ", dataList=" + HRDynamicObjectUtils.hisDynaObjectArrToString(dataList) +
                ", hisModelAttachInfoList=" + hisModelAttachInfoList +
                '}';
    }
}
