/*
 * Keys for workflow activity handling: operation names for consent, reject, terminate and
 * transfer, the matching toolbar item keys, field names, and the task status codes kept in the
 * taskstatus field.
 */
package kd.hr.hbp.common.constants.activity;

public interface HRActivityConstants {
    //同意
    String CONSENT = "consent";
    //驳回
    String REJECT  = "reject";
    //终止
    String TERMINATE = "terminate";
    //转交
    String TRANSFER = "transfer";
    //同意Tbabar
    String CONSENT_BAR = "consentbar";
    //驳回Tbabar
    String REJECT_BAR  = "rejectbar";
    //终止Tbabar
    String TERMINATE_BAR = "terminatebar";
    //转交Tbabar
    String TRANSFER_BAR = "transferbar";
    //查看流程图按钮
    String VIEW_FLOW_PICTURE = "viewflowpicture";
    //活动状态字段
    String ACTIVITY_STATUS = "activitystatus";

    /**
     * Key naming the node a rejection returns to.
     */
    String  REJECTBACK_TONODE = "rejectbacktonode";
    //任务状态
    String TASKSTATUS = "taskstatus";
    //待分配
    String TASKSTATUS_TOASSIGN = "10";
    //处理中
    String TASKSTATUS_PROCESSING = "20";
    //已完成
    String TASKSTATUS_COMPLETED = "40";
    //已驳回
    String TASKSTATUS_REJECTED = "30";
    //已终止
    String TASKSTATUS_TERMINATED = "50";
    //挂起
    String TASKSTATUS_HANGUP = "60";
    //已撤销
    String TASKSTATUS_REVOCATION = "70";

    //是否忽略校验界面控制
    String IS_IGNORE_PERMISSION = "isIgnorePermission";
}
