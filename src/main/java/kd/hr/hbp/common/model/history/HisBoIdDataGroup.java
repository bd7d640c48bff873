/*
 * Groups history records under one BOID: the id, its business-object record, the data records and
 * the timeline records that belong to it. Both lists start empty with room for ten, so callers can
 * add to the returned lists directly. The setters replace a list with the caller's reference,
 * which may be null.
 */
package kd.hr.hbp.common.model.history;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisBoIdDataGroup {
    // 当前版本BOID
    private long boId;
    // BOID数据业务实体
    private DynamicObject boData;
    // 数据记录
    private List<DynamicObject> dataList = Lists.newArrayListWithCapacity(10);
    // BOID对应时间线数据
    private List<DynamicObject> timeLineList = Lists.newArrayListWithCapacity(10);


    /**
     * boId is a primitive long, so a group whose id was never set reports 0.
     */
    public long getBoId() {
        return boId;
    }

    public void setBoId(long boId) {
        this.boId = boId;
    }

    public DynamicObject getBoData() {
        return boData;
    }

    public void setBoData(DynamicObject boData) {
        this.boData = boData;
    }

    public List<DynamicObject> getTimeLineList() {
        return timeLineList;
    }

    public void setTimeLineList(List<DynamicObject> timeLineList) {
        this.timeLineList = timeLineList;
    }

    public List<DynamicObject> getDataList() {
        return dataList;
    }

    public void setDataList(List<DynamicObject> dataList) {
        this.dataList = dataList;
    }
}
