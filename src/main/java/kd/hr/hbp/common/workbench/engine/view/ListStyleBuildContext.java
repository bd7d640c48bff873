/*
 * Final, serializable input for building list-style card data: the queried rows, each field's
 * column index, the avatar flag, a row-to-avatar map and a rank offset. fieldIndexMap gives the
 * position inside each row list of dataBodyList where a field's value sits. Both must therefore
 * come from the same query result.
 */
package kd.hr.hbp.common.workbench.engine.view;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 列表风格数据构建上下文
 */
@SdkPublic(scriptName = "列表风格数据构建上下文对象")
public class ListStyleBuildContext implements Serializable {

    // 数据卡片查询的数据集
    private final List<List<Object>> dataBodyList;
    // 字段索引集合
    private final Map<String, Integer> fieldIndexMap;
    // 是否展示头像
    private final boolean showAvatar;
    // 行&头像映射集合
    private final Map<Integer, String> rowAvatarMap;
    // 排名起始偏移量
    private final int rankOffset;

    /**
     * Callers that have no offset get rankOffset 0 through this form.
     */
    public ListStyleBuildContext(List<List<Object>> dataBodyList, Map<String, Integer> fieldIndexMap,
                                 boolean showAvatar, Map<Integer, String> rowAvatarMap) {
        this(dataBodyList, fieldIndexMap, showAvatar, rowAvatarMap, 0);
    }

    /**
     * Lists and maps are stored as given, without copying, so later changes by the caller show
     * through; final only fixes the references.
     */
    public ListStyleBuildContext(List<List<Object>> dataBodyList, Map<String, Integer> fieldIndexMap,
                                 boolean showAvatar, Map<Integer, String> rowAvatarMap, int rankOffset) {
        this.dataBodyList = dataBodyList;
        this.fieldIndexMap = fieldIndexMap;
        this.showAvatar = showAvatar;
        this.rowAvatarMap = rowAvatarMap;
        this.rankOffset = rankOffset;
    }

    /**
     * Returns the stored row list itself, not a copy.
     */
    public List<List<Object>> getDataBodyList() {
        return dataBodyList;
    }

    public Map<String, Integer> getFieldIndexMap() {
        return fieldIndexMap;
    }

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public Map<Integer, String> getRowAvatarMap() {
        return rowAvatarMap;
    }

    public int getRankOffset() {
        return rankOffset;
    }

    @Override
    public String toString() {
        // Includes every row of dataBodyList, so the text grows with the result size.
        return "ListStyleBuildContext{" +
                "dataBodyList=" + dataBodyList +
                ", fieldIndexMap=" + fieldIndexMap +
                ", showAvatar=" + showAvatar +
                ", rowAvatarMap=" + rowAvatarMap +
                ", rankOffset=" + rankOffset +
                '}';
    }
}
