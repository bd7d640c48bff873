/*
 * Keys for timeline operation logs: the log and detail entity names, the event id key, change-type
 * codes, and parameter names for log nodes.
 */
package kd.hr.hbp.common.constants.timeline;

/**
 * 时间轴日志公共常量类
 *
 */
public interface TimelineLogConstants {
    /**
     * 时间轴操作日志模型
     */
    String LOG_ENTITY = "hbp_timelinelog";
    /**
     * 时间轴操作日志明细模型
     */
    String LOG_DETAIL_ENTITY = "hbp_timelinelogdetail";

    /**
     * 日志操作对象常量 ：操作事件Id
     */
    String EVENT_ID = "eventId";

    /**
     * 日志数据变化对象常量
     */
    String NEW = "new";
    /**
     * 日志数据变化对象常量
     */
    String DELETE = "delete";
    /**
     * Shares the text modify with TimelineConstants.OP_MODIFY.
     */
    String MODIFY = "modify";

    /**
     * 传递 日志节点的标题值参数
     */
    String TITLE = "title";
    /**
     * 传递 日志节点的主键参数
     */
    String PK = "pk";
    /**
     * 传递 日志节点的操作参数
     */
    String OP = "op";

    /**
     * 数据变化前后的值key
     */
    String NEWKEY = "new";
    /**
     * NEWKEY and NEW both hold new, so in one map they land on the same key, while OLD is the key
     * for the before-value.
     */
    String OLD = "old";

}
