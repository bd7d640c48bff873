/*
 * Shared keys for the workbench message center: workflow table or entity names, the four tab codes
 * for items to apply, to handle, handled and applied, a fixed id for each of those tabs, and field
 * and operation keys. Any class can reference them through the interface, which holds only
 * constants.
 */
package kd.hr.hbp.common.workbench.engine.msgcenter.constants;

public interface WbMsgCenterConstants {

    /**
     * 待办消息
     */
    String WF_TASK = "wf_task";

    /**
     * 已办消息
     */
    String WF_HITASKINST = "wf_hitaskinst";

    /**
     * 待我审批
     */
    String WF_EXECUTION = "wf_execution";

    /**
     * 已我审批
     */
    String WF_HIPROCINST = "wf_hiprocinst";

    /**
     * 消息中心主表
     */
    String WF_MSG_CENTER = "wf_msg_center";

    String ENTITY_WBMSGTYPECONFIG = "hrobs_wbmsgtypeconfig";
    /**
     * 待发起
     */
    String TO_APPLY = "toApply";

    /**
     * 待处理
     */
    String TO_HANDLE = "toHandle";

    /**
     * 已处理
     */
    String HANDLED = "handled";

    /**
     * 已发起
     */
    String APPLYED = "applyed";

    /**
     * Each id is a fixed long whose name matches one of the four tab codes above.
     */
    long TO_HANDLE_ID = 2144385050412592128L;
    long HANDLED_ID = 2144385230750886912L;
    long TO_APPLY_ID = 2144385454265347072L;
    long APPLYED_ID = 2144385585328958464L;

    String FIELD_ISSHOW = "isshow";
    String FIELD_BGCOLOR = "bgcolor";
    String IMAGE_AP = "imageap";
    String FIELD_ICON = "icon";

    String OP_SELECT_ICON = "select_icon";
    String VALUE = "value";
}
