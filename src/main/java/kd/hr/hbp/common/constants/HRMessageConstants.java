package kd.hr.hbp.common.constants;

/**
 * HR.消息队列常量维护接口类
 */
public interface HRMessageConstants {
    /** 消息队列常量：发送消息唯一号 */
    public final static String SEND_MSG_TRACE = "traceId";

    /** 消息队列常量：消息体 */
    public final static String SEND_MSG_BODY = "body";

    /** 消息队列常量：发送队列region */
    public final static String SEND_MSG_REGION = "_region";
    /** 消息队列常量：队列名 */
    public final static String SEND_MSG_QUEUE = "_queue";
}
