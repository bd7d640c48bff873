/*
 * Serializable holder for one workbench global query parameter: a key, a localized name, a type
 * string and a list of correlation items, each pairing a group string with an items string. It
 * does no validation or copying. Every getter returns the stored reference and every setter
 * replaces it, so null is accepted everywhere and lists are shared with the caller.
 */
package kd.hr.hbp.common.workbench.engine.view.schema;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 工作台全局参数定义。
 */
public class WbGlobalParamDefineBO implements Serializable {

    /**
     * 查询参数标识。
     */
    private String pageQueryKey;

    /**
     * 查询参数名称。
     */
    private LocaleString pageQueryName;

    /**
     * 查询参数类型。
     */
    private String pageQueryType;

    /**
     * 关联参数。
     */
    private List<CorrelationItem> pageQuerycorrelation;

    /**
     * 获取查询参数标识。
     *
     * @return 查询参数标识
     */
    public String getPageQueryKey() {
        return pageQueryKey;
    }

    /**
     * 设置查询参数标识。
     *
     * @param pageQueryKey 查询参数标识
     */
    public void setPageQueryKey(String pageQueryKey) {
        this.pageQueryKey = pageQueryKey;
    }

    /**
     * 获取查询参数名称。
     *
     * @return 查询参数名称
     */
    public LocaleString getPageQueryName() {
        return pageQueryName;
    }

    /**
     * 设置查询参数名称。
     *
     * @param pageQueryName 查询参数名称
     */
    public void setPageQueryName(LocaleString pageQueryName) {
        this.pageQueryName = pageQueryName;
    }

    /**
     * 获取查询参数类型。
     *
     * @return 查询参数类型
     */
    public String getPageQueryType() {
        return pageQueryType;
    }

    /**
     * 设置查询参数类型。
     *
     * @param pageQueryType 查询参数类型
     */
    public void setPageQueryType(String pageQueryType) {
        this.pageQueryType = pageQueryType;
    }

    /**
     * 获取关联参数。
     *
     * @return 关联参数
     */
    public List<CorrelationItem> getPageQuerycorrelation() {
        // Returns the list the object itself holds, so a caller that adds or removes items changes
        // this definition; it is null until the setter has been called.
        return pageQuerycorrelation;
    }

    /**
     * 设置关联参数。
     *
     * @param pageQuerycorrelation 关联参数
     */
    public void setPageQuerycorrelation(List<CorrelationItem> pageQuerycorrelation) {
        // Keeps the caller's list rather than a copy, so later edits to that list show through
        // this getter.
        this.pageQuerycorrelation = pageQuerycorrelation;
    }

    /**
     * 工作台查询参数关联项定义。
     */
    public static class CorrelationItem implements Serializable {

        /**
         * 关联分组。
         */
        private String group;

        /**
         * 关联项。
         */
        private String items;

        /**
         * 获取关联分组。
         *
         * @return 关联分组
         */
        public String getGroup() {
            return group;
        }

        /**
         * 设置关联分组。
         *
         * @param group 关联分组
         */
        public void setGroup(String group) {
            this.group = group;
        }

        /**
         * 获取关联项。
         *
         * @return 关联项
         */
        public String getItems() {
            // Items are held as a single string, not as a list.
            return items;
        }

        /**
         * 设置关联项。
         *
         * @param items 关联项
         */
        public void setItems(String items) {
            this.items = items;
        }

    }
}
