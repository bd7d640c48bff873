/*
 * Holds the string keys for a pagination setting and its enabled flag, page size and current page,
 * plus a separate pageNum key.
 */
package kd.hr.hbp.common.workbench.engine.constants;

public final class PaginationConstants {

    private PaginationConstants() {
    }
    public final static String KEY_PAGINATION = "pagination";
    public final static String KEY_ENABLED = "enabled";
    public final static String KEY_PAGE_SIZE = "pageSize";
    public final static String KEY_CURRENT_PAGE = "currentPage";
    public final static String KEY_LEGACY_PAGE_NUM = "pageNum";
}
