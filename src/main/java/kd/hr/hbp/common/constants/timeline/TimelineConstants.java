/*
 * Shared keys for the timeline model: the template entity and its id, common date, current-version
 * and deletion fields, operation codes, and the parameter names passed between timeline operations
 * and forms. OP_MODIFY holds the same text as TimelineLogConstants.MODIFY, so the two compare
 * equal.
 */
package kd.hr.hbp.common.constants.timeline;

/**
 * 时间轴模型公共常量类
 *
 */
public interface TimelineConstants {

    /**
     * 时间轴模板
     */
    String ENTITY_TPL = "hbp_bd_timelinemintpl";
    /**
     * 时间轴模板ID
     */
    String TIMELINE_TPL_ID = "4P3X7D6IF4T1";
    /**
     * 生效日期公共字段
     */
    String START_DATE = "startdate";
    /**
     * The f-prefixed variant paired with START_DATE.
     */
    String F_START_DATE = "fstartdate";
    /**
     * 失效日期公共字段
     */
    String END_DATE = "enddate";
    /**
     * F_END_DATE pairs with END_DATE in the same way that F_START_DATE pairs with START_DATE.
     */
    String F_END_DATE = "fenddate";
    /**
     * 是否当前版本公共字段
     */
    String IS_CURRENT_DATA = "iscurrentdata";
    /**
     * 是否删除公共字段
     */
    String IS_DELETED = "isdeleted";
    /**
     * 修改操作
     */
    String OP_MODIFY = "modify";
    /**
     * 复制操作
     */
    String OP_COPY = "copy";

    /**
     * 查看日志
     */
    String OP_VIEW_LOG = "viewlog";

    /**
     * 传递 各个操作事件的参数。 eg 复制类型：{copyDataId ："复制的当前版本id"}
     * 历史表单中获取此参数后，可根据具体业务对此全生命周期的单据进行操作
     */
    String PARAM_COPY_DATA_ID = "copyDataId";
    /**
     * 传递 是否开启单据操作日志确认界面 true/ false
     */
    String PARAM_ENABLE_OP_CONFIRM = "enableOpConfirm";
    /**
     * 传递 是否使用MD定义的操作日志确认界面  true/ false
     */
    String PARAM_USE_CUSTOM_OP_CONFIRM = "useCustomOpConfirm";
    /**
     * 传递 操作日志确认界面 确认结果 true/false
     */
    String PARAM_TIME_LINE_OP_RESULT = "timeLineOpResult";

    /**
     * 传递 是否跳过prepare事件的 PropertyChangeSet.setValue("changetype","") 操作
     */
    String PARAM_SKIP_PROPERTY_CHANGE_SET_DEFAULT = "skipPropertyChangeSetDefault";

    /**
     * 传递 timeLineOpChangeInfo 值变化信息
     */
    String OP_PARAM_CHANGE_INFO = "timeLineOpChangeInfo";
    /**
     * 加载附件与日志面板 是否为可输入的附件内容
     */
    String ATTACHMENT_PANEL_LOG_INFO = "attachmentPanelLogInfo";

}
