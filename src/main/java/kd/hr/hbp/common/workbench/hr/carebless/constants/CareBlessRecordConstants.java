/*
 * Field keys for the care-blessing record entity, plus the codes stored in its send status field.
 * STATUS_TOSEND, STATUS_FAIL and STATUS_SUCCESS hold the same strings as the status values of
 * CareBlessSendStatusEnum, so the two must be changed together.
 */
package kd.hr.hbp.common.workbench.hr.carebless.constants;

public interface CareBlessRecordConstants {

    String SEND_PERSON = "sendperson";
    String SEND_TIME = "sendtime";
    String RECEIVE_PERSON = "receiveperson";
    /**
     * Appends .id to the receiveperson key so that it addresses the id of the referenced receiver.
     */
    String RECEIVE_PERSON_ID = "receiveperson.id";
    String FORECAST_SENDDATE = "forecastsenddate";
    String RECEIVE_USER = "receiveuser";
    String EMP_CARE_TYPE = "empcaretype";

    String SEND_STATUS = "sendstatus";
    /**
     * 发送渠道
     */
    String MSG_CHANNEL = "msgchannel";
    /**
     * 祝福语模板字段
     */
    String CARE_BLESS_TPL = "empcareblesstemp";
    /**
     * 祝福语字段
     */
    String BLESS_TEXT = "blesstext";
    /**
     * 失败信息
     */
    String FAIL_MESSAGE = "failmessage";
    /**
     * 邮箱
     */
    String RECEIVER_EMAIL = "receiveremail";
    /**
     * 邮件标题
     */
    String TITLE = "title";
    /**
     * 邮件主题
     */
    String CONTENT_SUBJECT = "contentsubject";
    /**
     * 邮件图片
     */
    String BLESS_IMG = "blessimg";
    /**
     * 待发送
     */
    String STATUS_TOSEND = "-1";
    /**
     * 失败
     */
    String STATUS_FAIL = "0";
    /**
     * 成功
     */
    String STATUS_SUCCESS = "1";
    /**
     * 邮箱渠道
     */
    long EMAIL_CHANNEL = 475773782250774528L;
}
