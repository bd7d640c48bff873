/*
 * Result holder returned by the timeline SDK, grouping ids by outcome (success, failure) and by
 * operation (add, modify, delete), plus attachment objects. Every list starts as an empty
 * ArrayList with capacity 10 that grows as needed. Getters therefore return an empty list rather
 * than null, unless a setter has stored null.
 */
package kd.hr.hbp.common.constants.timeline.api;

import com.google.common.collect.Lists;

import java.util.List;

import kd.hr.hbp.common.model.history.HisAttachmentBo;
import kd.sdk.annotation.SdkPublic;

/**
 * 时间轴模型SDK返回数据包装类
 *
 */
@SdkPublic(scriptName = "时间轴模型SDK返回数据包装类")
public class TimelineResultInfo {

    /**
     * 【成功id集合】—新增或保存调用时成功保存的数据id
     */
    private List<Long> successIds = Lists.newArrayListWithCapacity(10);

    /**
     * 【失败id集合】—新增或保存调用时失败的数据id
     */
    private List<Long> failIds = Lists.newArrayListWithCapacity(10);
    /**
     * 【新增】—新增时调用，返回本次新增的数据集合.
     */
    private List<Long> idsOfAdd =  Lists.newArrayListWithCapacity(10);
    /**
     * 【修改】—修改时调用，返回新的修改生效数据集合.
     */
    private List<Long> idsOfModify =  Lists.newArrayListWithCapacity(10);
    /**
     * 【删除】—删除时调用，返回修改失效时间后的数据集合
     */
    private List<Long> idsOfDel =  Lists.newArrayListWithCapacity(10);

    /**
     * 【附件】—附件集合
     */
    private List<HisAttachmentBo> attachmentBos = Lists.newArrayListWithCapacity(10);
    /**
     * The no-argument constructor leaves all six lists empty, and callers fill them through the
     * getters or replace them with the setters.
     */
    public TimelineResultInfo(){}

    /**
     * Returns the live list, so adding to it changes this result directly, and the other getters
     * behave the same way.
     */
    public List<Long> getIdsOfAdd() {
        return idsOfAdd;
    }

    /**
     * Stores the given reference as it is, replacing the default list, so later changes to the
     * caller's list show up here, and the other setters behave the same way.
     */
    public void setIdsOfAdd(List<Long> idsOfAdd) {
        this.idsOfAdd = idsOfAdd;
    }

    public List<Long> getIdsOfModify() {
        return idsOfModify;
    }

    public void setIdsOfModify(List<Long> idsOfModify) {
        this.idsOfModify = idsOfModify;
    }

    public List<Long> getIdsOfDel() {
        return idsOfDel;
    }

    public void setIdsOfDel(List<Long> idsOfDel) {
        this.idsOfDel = idsOfDel;
    }

    public List<Long> getSuccessIds() {
        return successIds;
    }

    public void setSuccessIds(List<Long> successIds) {
        this.successIds = successIds;
    }

    public List<Long> getFailIds() {
        return failIds;
    }

    public void setFailIds(List<Long> failIds) {
        this.failIds = failIds;
    }

    public List<HisAttachmentBo> getAttachmentBos() {
        return attachmentBos;
    }

    public void setAttachmentBos(List<HisAttachmentBo> attachmentBos) {
        this.attachmentBos = attachmentBos;
    }
}
