/*
 * Describes whether a query is paged and which page to fetch, and turns that into two forms: a
 * 1-based page number and a 0-based row offset. Constructors and setters store values unchecked,
 * and only getPageNum and getOffset clamp them, so the raw getters may return 0, negative or -1
 * values. Setters return this for chaining.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 分页参数对象：用于数据查询支持分页的场景。
 * <p>
 * 如需禁用分页，可使用 {@link #disabled()} 静态工厂方法。
 *
 * <pre>
 * // 不分页
 * PaginationParam disabled = PaginationParam.disabled();
 *
 * // 启用分页：第2页，每页20条
 * PaginationParam enabled = new PaginationParam(true, 2, 20);
 * </pre>
 */
@SdkPublic(scriptName = "工作台分页参数对象")
public class PaginationParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否启用分页。
     * true表示启用分页查询，false表示查询全部数据。
     */
    private boolean enabled;

    /**
     * 当前页码（从1开始），仅在分页启用时生效。
     */
    private int currentPage;

    /**
     * 每页记录数，仅在分页启用时生效。
     */
    private int pageSize;

    /**
     * 默认构造函数，创建不分页的参数（enabled=false）。
     */
    public PaginationParam() {
    }

    /**
     * 构造函数。
     *
     * @param enabled    是否启用分页
     * @param currentPage 当前页码（从1开始）
     * @param pageSize   每页记录数
     */
    public PaginationParam(boolean enabled, int currentPage, int pageSize) {
        // No range checks are made here: a currentPage of 0 or a negative pageSize is kept as
        // given and corrected only when the page number or offset is read.
        this.enabled = enabled;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    /**
     * 创建禁用分页（不分页）的参数。
     *
     * @return enabled=false，currentPage=1，pageSize=-1 的 PaginationParam 实例
     */
    public static PaginationParam disabled() {
        // A pageSize of -1 keeps getOffset at 0 even if enabled is later switched on without a
        // size: disabled().setEnabled(true).getOffset() returns 0 while getPageNum() returns 1.
        return new PaginationParam(false, 1, -1);
    }

    /**
     * 获取是否启用分页。
     *
     * @return true表示启用分页，false表示不分页
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置是否启用分页。
     *
     * @param enabled 是否启用分页
     * @return 当前实例（支持链式调用）
     */
    public PaginationParam setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * 获取当前页码（从1开始）。
     *
     * @return 当前页码
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 设置当前页码（从1开始）。
     *
     * @param currentPage 当前页码
     * @return 当前实例（支持链式调用）
     */
    public PaginationParam setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    /**
     * 获取每页记录数。
     *
     * @return 每页记录数
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 设置每页记录数。
     *
     * @param pageSize 每页记录数
     * @return 当前实例（支持链式调用）
     */
    public PaginationParam setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * 获取分页查询的 pageNum 参数（从1开始）。
     * <p>
     * 当分页禁用时返回0（表示不分页）。
     *
     * @return 分页查询的 pageNum 参数，禁用时返回0
     */
    public int getPageNum() {
        // A disabled param always reports page 0, whatever currentPage holds; an enabled one with
        // currentPage 0 or -5 yields 1.
        if (!enabled) {
            return 0;
        }
        // 确保 currentPage 从1开始
        return Math.max(currentPage, 1);
    }

    /**
     * 获取分页查询的 offset 参数（从0开始的偏移量）。
     * <p>
     * 计算公式：(currentPage - 1) * pageSize
     * <p>
     * 当分页禁用或每页记录数不大于0时返回0。
     *
     * @return 分页偏移量
     */
    public int getOffset() {
        if (!enabled || pageSize <= 0) {
            return 0;
        }
        // Example: currentPage 3 and pageSize 20 give (3-1)*20 = 40; currentPage 0 is treated like
        // page 1 and gives 0.
        return Math.max(currentPage - 1, 0) * pageSize;
    }

    @Override
    public String toString() {
        return "PaginationParam{"
            + "enabled=" + enabled
            + ", currentPage=" + currentPage
            + ", pageSize=" + pageSize
            + '}';
    }
}
