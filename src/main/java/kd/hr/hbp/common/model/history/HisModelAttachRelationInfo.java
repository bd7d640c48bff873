/*
 * Collects attachment work for history records: the record ids whose attachments are to be
 * cleared, and a map from a source record id to the set of record ids that receive copies of its
 * attachments. Both start empty; buildCopyDataIdMap fills the map one source at a time.
 */
package kd.hr.hbp.common.model.history;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class HisModelAttachRelationInfo {
    /**
     * 待清除附件
     */
    private List<Long> clearAttachmentDataIds = Lists.newArrayListWithCapacity(10);
    /**
     * 待处理附件复制
     * key 为被复制对象数据Id
     * value key下数据Id粘贴复制附件
     */
    private Map<Long, Set<Long>> copyDataIdMap = Maps.newHashMapWithExpectedSize(16);

    public List<Long> getClearAttachmentDataIds() {
        return clearAttachmentDataIds;
    }

    public void setClearAttachmentDataIds(List<Long> clearAttachmentDataIds) {
        this.clearAttachmentDataIds = clearAttachmentDataIds;
    }

    public Map<Long, Set<Long>> getCopyDataIdMap() {
        return copyDataIdMap;
    }

    public void setCopyDataIdMap(Map<Long, Set<Long>> copyDataIdMap) {
        this.copyDataIdMap = copyDataIdMap;
    }

    /**
     * 粘贴复制ID
     * @param beCopiedId 将要被复制的ID
     * @param copyIds 将要粘贴ID
     */
    public void buildCopyDataIdMap(Long beCopiedId, Long... copyIds) {
        // Recreates an empty map if setCopyDataIdMap(null) was called, so the put below never runs
        // on null.
        if (copyDataIdMap == null) {
            this.copyDataIdMap = Maps.newHashMapWithExpectedSize(16);
        }
        // Replaces any earlier set for the same source id instead of merging, and duplicate copy
        // ids collapse into one. Example: buildCopyDataIdMap(1L, 2L, 3L) and then
        // buildCopyDataIdMap(1L, 4L) leave 1 -> {4}. With no copy ids the source maps to an empty
        // set; a null varargs array throws NullPointerException from Arrays.stream.
        copyDataIdMap.put(beCopiedId, Arrays.stream(copyIds).collect(Collectors.toSet()));
    }

}
