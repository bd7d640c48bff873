/*
 * Base result for history model operations, shared by the create, delete, enable/disable and
 * revise results. It collects failed data objects, failure messages keyed by ID, and a version
 * change record, all created empty so callers can add to them at once. Failures are reported
 * through addFailData and addFailMsg, and hasError reads only the failed data list.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型接口返回数据
 */
@SdkPublic(scriptName = "历史模型接口返回数据")
public class HisBaseReturnData {
    // 失败数据列表
    private List<DynamicObject> failDataList = Lists.newArrayListWithCapacity(10);
    // 失败信息
    private Map<Long, List<String>> failMsg = Maps.newHashMapWithExpectedSize(16);
    // 版本数据变更
    private HisVersionChangeInfo versionChangeInfo = new HisVersionChangeInfo();

    /**
     * 是否有错
     * @return true-有 false-没有
     */
    public boolean hasError() {
        // Only failDataList counts here, so messages added through addFailMsg alone leave this
        // false.
        return !failDataList.isEmpty();
    }

    public List<DynamicObject> getFailDataList() {
        return failDataList;
    }

    public void setFailDataList(List<DynamicObject> failDataList) {
        this.failDataList = failDataList;
    }
    public void addFailData(DynamicObject failData) {
        // Scans the whole list each call and adds the object only when no listed object has the
        // same id value, so the list keeps at most one entry per id.
        if (failDataList.stream().noneMatch(data -> data.getLong("id") == failData.getLong("id"))) {
            this.failDataList.add(failData);
        }
    }

    public Map<Long, List<String>> getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(Map<Long, List<String>> failMsg) {
        this.failMsg = failMsg;
    }
    public void addFailMsg(Long id, String msg) {
        // A new list is made for an unseen id and stored by the put, so addFailMsg(5L, "a") then
        // addFailMsg(5L, "b") leaves 5 mapped to [a, b].
        List<String> msgOrDefault = failMsg.getOrDefault(id, Lists.newArrayList());
        msgOrDefault.add(msg);
        failMsg.put(id, msgOrDefault);
    }

    public HisVersionChangeInfo getVersionChangeInfo() {
        return versionChangeInfo;
    }

    public void setVersionChangeInfo(HisVersionChangeInfo versionChangeInfo) {
        this.versionChangeInfo = versionChangeInfo;
    }
}
