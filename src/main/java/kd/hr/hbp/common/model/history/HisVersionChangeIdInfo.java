/*
 * Serializable summary of a history change as version ids: ids added, ids updated and ids
 * overwritten. These match the three record lists of HisModelVersionChangeBo but carry only Long
 * ids. Each list starts empty with room for ten, and each setter replaces its list with the
 * caller's reference.
 */
package kd.hr.hbp.common.model.history;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "历史模型数据变化信息类")
public class HisVersionChangeIdInfo implements Serializable {
    /**
     * Fixed serialization version, so instances serialized earlier still read after compatible
     * field changes; changing the value makes them unreadable.
     */
    private static final long serialVersionUID = 7190705173534533920L;
    // 新增的版本
    private List<Long> addVersionIds = Lists.newArrayListWithCapacity(10);
    // 修改的版本
    private List<Long> updateVersionIds = Lists.newArrayListWithCapacity(10);
    // 被覆盖的版本
    private List<Long> coverVersionIds = Lists.newArrayListWithCapacity(10);

    public List<Long> getAddVersionIds() {
        return addVersionIds;
    }

    public void setAddVersionIds(List<Long> addVersionIds) {
        this.addVersionIds = addVersionIds;
    }

    public List<Long> getUpdateVersionIds() {
        return updateVersionIds;
    }

    public void setUpdateVersionIds(List<Long> updateVersionIds) {
        this.updateVersionIds = updateVersionIds;
    }

    public List<Long> getCoverVersionIds() {
        return coverVersionIds;
    }

    public void setCoverVersionIds(List<Long> coverVersionIds) {
        this.coverVersionIds = coverVersionIds;
    }

}
