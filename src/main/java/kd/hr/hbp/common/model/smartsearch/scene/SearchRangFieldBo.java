/*
 * Names one field covered by a search range, by its field code and search mode. It has value
 * equality on those two fields, so instances can serve as set or map keys and can be compared
 * inside SearchRangeBo's field list.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;
import java.util.Objects;

import kd.hr.hbp.common.enums.smartsearch.SearchModeEnum;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "搜索范围字段描述对象")
public class SearchRangFieldBo implements Serializable {

    private static final long serialVersionUID = -6979389765118197735L;

    /**
     * 字段编码（bos_user.id）
     */
    private String rangeNumber;

    /**
     * 搜索模式
     */
    private SearchModeEnum searchMode;

    public SearchRangFieldBo() {
    }

    public SearchRangFieldBo(String rangeNumber, SearchModeEnum searchMode) {
        this.rangeNumber = rangeNumber;
        this.searchMode = searchMode;
    }

    public String getRangeNumber() {
        return rangeNumber;
    }

    public void setRangeNumber(String rangeNumber) {
        this.rangeNumber = rangeNumber;
    }

    public SearchModeEnum getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(SearchModeEnum searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal to this one. Enum modes
     * compare with ==, and two null rangeNumbers count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchRangFieldBo that = (SearchRangFieldBo) o;
        return Objects.equals(rangeNumber, that.rangeNumber) && searchMode == that.searchMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. Calling a setter while the object sits
        // in a HashSet or HashMap changes its hash and leaves it in the wrong bucket.
        return Objects.hash(rangeNumber, searchMode);
    }

    @Override
    public String toString() {
        return "SearchRangFieldBo{" +
                "rangeNumber='" + rangeNumber + '\'' +
                ", searchMode=" + searchMode +
                '}';
    }
}
