/*
 * Serializable pair of a search keyword and an int count. It is filled either through the
 * two-argument constructor or through the no-argument constructor plus setters, and toString
 * renders both values for logs.
 */
package kd.hr.hbp.common.model.smartsearch.searchlog;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "搜索关键词统计BO")
public class SearchKeywordCountBo implements Serializable {
    private static final long serialVersionUID = -8038666592037452632L;
    private String keyword;
    private int sCount;

    public SearchKeywordCountBo() {
    }

    public SearchKeywordCountBo(String keyword, int sCount) {
        this.keyword = keyword;
        this.sCount = sCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getsCount() {
        return sCount;
    }

    public void setsCount(int sCount) {
        this.sCount = sCount;
    }

    @Override
    public String toString() {
        // A null keyword prints as 'null' inside the quotes, and the count prints as a bare
        // integer.
        return "SearchKeywordCountBo{" +
                "keyword='" + keyword + '\'' +
                ", sCount=" + sCount +
                '}';
    }
}
