/*
 * Final, serializable input for resolving inherited global parameters of one page: page id, page
 * set id and the parameter definitions. The form view is not stored. getViewNoPlugin fetches it
 * from the current session by page id on each call.
 */
package kd.hr.hbp.common.workbench.engine.view.page;

import java.io.Serializable;
import java.util.Collection;

import kd.bos.form.IFormView;
import kd.bos.mvc.SessionManager;
import kd.hr.hbp.common.workbench.engine.view.schema.WbGlobalParamDefineBO;

/**
 * 全局参数解析上下文
 * <p>
 * 用于承载继承全局参数时的解析入参。
 * </p>
 */
public class ResolveGlobalParamsContext implements Serializable {

    private final String pageId;

    private final Long pageSetId;

    private final Collection<WbGlobalParamDefineBO> globalParams;

    public ResolveGlobalParamsContext(String pageId, Long pageSetId,
                                      Collection<WbGlobalParamDefineBO> globalParams) {
        this.pageId = pageId;
        this.pageSetId = pageSetId;
        this.globalParams = globalParams;
    }

    public String getPageId() {
        return pageId;
    }

    public Long getPageSetId() {
        return pageSetId;
    }

    public Collection<WbGlobalParamDefineBO> getGlobalParams() {
        return globalParams;
    }

    /**
     * 获取当前会话中该页面的无插件视图。
     */
    public IFormView getViewNoPlugin() {
        // The result comes from whichever session is current at call time; the context keeps no
        // view state of its own.
        return SessionManager.getCurrent().getViewNoPlugin(pageId);
    }
}
