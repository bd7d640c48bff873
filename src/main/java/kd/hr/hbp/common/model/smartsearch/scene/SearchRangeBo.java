/*
 * Describes one search range: a primary key, the target type, a display name, a default search
 * prompt and the list of SearchRangFieldBo fields it covers. equals, hashCode and toString use the
 * key, type, name and field list. Two ranges that differ only in their prompt are therefore equal
 * and print alike. The list is compared element by element through SearchRangFieldBo.equals.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kd.hr.hbp.common.enums.smartsearch.SearchTargetTypeEnum;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "搜索范围业务对象")
public class SearchRangeBo implements Serializable {
    private static final long serialVersionUID = -733473573668198380L;

    public SearchRangeBo() {
    }

    /**
     * Sets everything except defSearchPrompt, which stays null. The field list is stored as the
     * reference passed in.
     */
    public SearchRangeBo(Long primaryKey, SearchTargetTypeEnum searchTargetType, String displayName, List<SearchRangFieldBo> searchRangFieldList) {
        this.primaryKey = primaryKey;
        this.searchTargetType = searchTargetType;
        this.displayName = displayName;
        this.searchRangFieldList = searchRangFieldList;
    }

    /**
     * 主键ID
     */
    private Long primaryKey;

    /**
     * 智能搜索目标对象类型
     */
    private SearchTargetTypeEnum searchTargetType;

    /**
     * 名称展示
     */
    private String displayName;

    /**
     * 默认搜索提示
     */
    private String defSearchPrompt;

    /**
     * 字段集合
     */

    private List<SearchRangFieldBo> searchRangFieldList;

    public SearchTargetTypeEnum getSearchTargetType() {
        return searchTargetType;
    }

    public void setSearchTargetType(SearchTargetTypeEnum searchTargetType) {
        this.searchTargetType = searchTargetType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<SearchRangFieldBo> getSearchRangFieldList() {
        return searchRangFieldList;
    }

    public void setSearchRangFieldList(List<SearchRangFieldBo> searchRangFieldList) {
        this.searchRangFieldList = searchRangFieldList;
    }

    public String getDefSearchPrompt() {
        return defSearchPrompt;
    }

    public void setDefSearchPrompt(String defSearchPrompt) {
        this.defSearchPrompt = defSearchPrompt;
    }

    /**
     * Boxed Long, so the key may be null; equals treats two null keys as equal.
     */
    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String toString() {
        // The default search prompt is not printed.
        return "SearchRangeBo{" +
                "primaryKey=" + primaryKey +
                ", searchTargetType=" + searchTargetType +
                ", displayName='" + displayName + '\'' +
                ", searchRangFieldList=" + searchRangFieldList +
                '}';
    }

    /**
     * The list comparison is order-sensitive: ranges whose field lists hold [A, B] and [B, A] are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchRangeBo that = (SearchRangeBo) o;
        return Objects.equals(primaryKey, that.primaryKey)
                && searchTargetType == that.searchTargetType
                && Objects.equals(displayName, that.displayName)
                && Objects.equals(searchRangFieldList, that.searchRangFieldList);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal ranges hash alike. Adding to or
        // removing from the stored field list changes the hash value.
        return Objects.hash(primaryKey, searchTargetType, displayName, searchRangFieldList);
    }
}
