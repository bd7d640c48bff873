/*
 * Records how an operation changed versions, as three lists: added, updated and covered versions.
 * Each list starts empty and has a getter that returns the live list. A matching ID getter maps
 * each object's "id" value into a new list.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 版本变更数据
 */
@SdkPublic
public class HisVersionChangeInfo {
    /**
     * 新增版本数据
     */
    private List<DynamicObject> addVersions = Lists.newArrayListWithCapacity(10);
    /**
     * 更新版本数据
     */
    private List<DynamicObject> updateVersions = Lists.newArrayListWithCapacity(10);
    /**
     * 覆盖版本数据
     */
    private List<DynamicObject> coverVersions = Lists.newArrayListWithCapacity(10);

    public List<DynamicObject> getAddVersions() {
        return addVersions;
    }

    /**
     * Keeps list order and any duplicates, so versions with ids 3, 7 and 3 give [3, 7, 3]. The
     * returned list is new each call, so changing it does not touch addVersions.
     */
    public List<Long> getAddVersionIds() {
        return addVersions.stream().map(version -> version.getLong("id")).collect(Collectors.toList());
    }

    public void setAddVersions(List<DynamicObject> addVersions) {
        this.addVersions = addVersions;
    }

    public List<DynamicObject> getUpdateVersions() {
        return updateVersions;
    }

    /**
     * Maps updateVersions in the same way, one id per element in list order.
     */
    public List<Long> getUpdateVersionIds() {
        return updateVersions.stream().map(version -> version.getLong("id")).collect(Collectors.toList());
    }

    public void setUpdateVersions(List<DynamicObject> updateVersions) {
        this.updateVersions = updateVersions;
    }

    public List<DynamicObject> getCoverVersions() {
        return coverVersions;
    }

    /**
     * Maps coverVersions in the same way; an empty list gives an empty result.
     */
    public List<Long> getCoverVersionIds() {
        return coverVersions.stream().map(version -> version.getLong("id")).collect(Collectors.toList());
    }

    public void setCoverVersions(List<DynamicObject> coverVersions) {
        this.coverVersions = coverVersions;
    }
}
