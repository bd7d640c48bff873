/*
 * Final, serializable input for working out the default output values of global parameters: the
 * user id, the page set id and the parameter definitions. Unlike the page-bound resolve context it
 * holds no page id, so nothing here can reach a form view.
 */
package kd.hr.hbp.common.workbench.engine.view.page;

import java.io.Serializable;
import java.util.Collection;

import kd.hr.hbp.common.workbench.engine.view.schema.WbGlobalParamDefineBO;

/**
 * 全局参数出参默认值解析上下文（无页面视图，仅依赖当前用户等环境）。
 */
public class ResolveGlobalParamDefaultsContext implements Serializable {

    /**
     * Boxed ids may be null; nothing here checks them.
     */
    private final Long userId;

    private final Long pageSetId;

    private final Collection<WbGlobalParamDefineBO> globalParams;

    public ResolveGlobalParamDefaultsContext(Long userId, Long pageSetId,
                                               Collection<WbGlobalParamDefineBO> globalParams) {
        this.userId = userId;
        this.pageSetId = pageSetId;
        this.globalParams = globalParams;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getPageSetId() {
        return pageSetId;
    }

    public Collection<WbGlobalParamDefineBO> getGlobalParams() {
        return globalParams;
    }
}
