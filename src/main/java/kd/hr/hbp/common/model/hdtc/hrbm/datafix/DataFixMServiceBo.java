/*
 * Carries the inputs of one data-fix run as a serializable holder: a scene id, that scene's detail
 * records, the column names to update, the full set of query URLs and a batch number. Every
 * accessor stores or returns the given reference as is, so a caller that changes a list or set
 * after passing it in also changes what this object holds.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

public class DataFixMServiceBo implements Serializable {

    /**
     * Fixed serialization version, so instances serialized earlier still read after compatible
     * field changes; changing the value makes them unreadable.
     */
    private static final long serialVersionUID = 6657154090895524734L;
    // 场景ID
    private long sceneId;
    // 场景明细数据
    private List<DynamicObject> billObjList;
    // 更新字段集合
    private Set<String> updateColSet;
    // 全部的查询URL集合
    private Set<String> allUrlSet;
    // 批次号
    private String batchNumber;


    /**
     * sceneId is a primitive long, so an object whose id was never set reports 0 rather than null.
     */
    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public List<DynamicObject> getBillObjList() {
        return billObjList;
    }

    public void setBillObjList(List<DynamicObject> billObjList) {
        this.billObjList = billObjList;
    }

    public Set<String> getUpdateColSet() {
        return updateColSet;
    }

    public void setUpdateColSet(Set<String> updateColSet) {
        this.updateColSet = updateColSet;
    }

    public Set<String> getAllUrlSet() {
        return allUrlSet;
    }

    public void setAllUrlSet(Set<String> allUrlSet) {
        this.allUrlSet = allUrlSet;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }
}
