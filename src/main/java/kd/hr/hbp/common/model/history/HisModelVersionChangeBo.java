/*
 * Records the result of a version change on one history record: the current data, the versions
 * added, the versions whose dates changed, the versions overwritten, and whether every version was
 * overwritten. The three lists start empty, and hasChanged sums them up.
 */
package kd.hr.hbp.common.model.history;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisModelVersionChangeBo {
    // 当前数据
    private DynamicObject currentData;
    // 新增加的版本
    private List<DynamicObject> newVersions = Lists.newArrayListWithCapacity(10);
    // 修改日期的版本
    private List<DynamicObject> dateChangedVersions = Lists.newArrayListWithCapacity(10);
    // 被覆盖的版本
    private List<DynamicObject> coveredVersions = Lists.newArrayListWithCapacity(10);
    // 是否覆盖所有版本
    private boolean coveredAllVersions = false;

    /**
     * True when any of the three lists is non-empty. currentData and coveredAllVersions are not
     * read, so coveredAllVersions true with all lists empty gives false. The lists must be
     * non-null here, because the setters accept null and isEmpty would then throw
     * NullPointerException.
     */
    public boolean hasChanged() {
        return !newVersions.isEmpty() || !dateChangedVersions.isEmpty() || !coveredVersions.isEmpty();
    }

    public List<DynamicObject> getNewVersions() {
        return newVersions;
    }

    public void setNewVersions(List<DynamicObject> newVersions) {
        this.newVersions = newVersions;
    }

    public List<DynamicObject> getDateChangedVersions() {
        return dateChangedVersions;
    }

    public void setDateChangedVersions(List<DynamicObject> dateChangedVersions) {
        this.dateChangedVersions = dateChangedVersions;
    }

    public List<DynamicObject> getCoveredVersions() {
        return coveredVersions;
    }

    public void setCoveredVersions(List<DynamicObject> coveredVersions) {
        this.coveredVersions = coveredVersions;
    }

    public boolean isCoveredAllVersions() {
        return coveredAllVersions;
    }

    public void setCoveredAllVersions(boolean coveredAllVersions) {
        this.coveredAllVersions = coveredAllVersions;
    }

    public DynamicObject getCurrentData() {
        return currentData;
    }

    public void setCurrentData(DynamicObject currentData) {
        this.currentData = currentData;
    }


}
