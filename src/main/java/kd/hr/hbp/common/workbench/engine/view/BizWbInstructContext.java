/*
 * Holds the page id, message and page info of one workbench instruction call as final,
 * serializable state. The page id is the only link to the live page. getViewNoPlugin looks the
 * view up in the session that is current at call time instead of storing it, so the context itself
 * carries no view object and stays serializable.
 */
package kd.hr.hbp.common.workbench.engine.view;

import java.io.Serializable;

import kd.bos.form.IFormView;
import kd.bos.mvc.SessionManager;
import kd.hr.hbp.common.workbench.engine.bo.MessageBO;
import kd.hr.hbp.common.workbench.engine.bo.PageInfoBO;
import kd.sdk.annotation.SdkPublic;

/**
 * 工作台指令上下文对象
 */
@SdkPublic(scriptName = "工作台指令上下文对象")
public class BizWbInstructContext implements Serializable {

    private final String pageId;

    private final MessageBO messageBO;

    private final PageInfoBO pageInfoBO;

    public BizWbInstructContext(String pageId, MessageBO messageBO, PageInfoBO pageInfoBO) {
        this.pageId = pageId;
        this.messageBO = messageBO;
        this.pageInfoBO = pageInfoBO;
    }

    /**
     * Each call asks the current session again, so the result depends on where and when this is
     * invoked.
     */
    public IFormView getViewNoPlugin() {
        return SessionManager.getCurrent().getViewNoPlugin(pageId);
    }

    public String getPageId() {
        return pageId;
    }

    public MessageBO getMessageBO() {
        return messageBO;
    }

    public PageInfoBO getPageInfoBO() {
        return pageInfoBO;
    }

    @Override
    public String toString() {
        return "BizWbInstructContext{" +
                "pageId='" + pageId + '\'' +
                ", messageBO=" + messageBO +
                ", pageInfoBO=" + pageInfoBO +
                '}';
    }
}
