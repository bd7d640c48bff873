/*
 * Serializable bean for one blessing message: sender and receiver, the mail pieces (subject,
 * title, text, image), planned and actual send times, and the outcome. sendStatus starts as
 * TO_SEND through its field initializer and changes only through setSendStatus. The bean does not
 * tie status, send time and failure message together; each is set on its own.
 */
package kd.hr.hbp.common.workbench.hr.carebless.bo;

import java.io.Serializable;
import java.util.Date;

import kd.hr.hbp.common.workbench.hr.carebless.enums.CareBlessSendStatusEnum;

public class SendBlessBo implements Serializable {


    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiles that leave the
     * field layout compatible.
     */
    private static final long serialVersionUID = 7011071377893206909L;
    /**
     * 关怀记录ID
     */
    private long id;
    /**
     * 发起人ID
     */
    private long sendPersonId;

    /**
     * 发送时间
     */
    private Date sendTime;
    /**
     * 接收人ID
     */
    private long receivePersonId;
    /**
     * 接收人邮箱
     */
    private String receiverEmail;
    /**
     * 祝福语主题
     */
    private String contentSubject;
    /**
     * 祝福语正文
     */
    private String blessText;
    /**
     * 祝福语标题
     */
    private String title;
    /**
     * 预计发送时间
     */
    private Date toSendDate;

    /**
     * 发送状态, 默认待发送
     */
    private CareBlessSendStatusEnum sendStatus = CareBlessSendStatusEnum.TO_SEND;

    /**
     * 祝福语图片
     */
    private String blessImg;

    /**
     * 失败原因
     */
    private String sendFailMsg;

    /**
     * id, sendPersonId and receivePersonId are primitive longs, so an id that was never set reads
     * as 0, not null.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSendPersonId() {
        return sendPersonId;
    }

    public void setSendPersonId(long sendPersonId) {
        this.sendPersonId = sendPersonId;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public long getReceivePersonId() {
        return receivePersonId;
    }

    public void setReceivePersonId(long receivePersonId) {
        this.receivePersonId = receivePersonId;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public String getBlessImg() {
        return blessImg;
    }

    public void setBlessImg(String blessImg) {
        this.blessImg = blessImg;
    }

    public String getContentSubject() {
        return contentSubject;
    }

    public void setContentSubject(String contentSubject) {
        this.contentSubject = contentSubject;
    }

    public String getBlessText() {
        return blessText;
    }

    public void setBlessText(String blessText) {
        this.blessText = blessText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getToSendDate() {
        return toSendDate;
    }

    public void setToSendDate(Date toSendDate) {
        this.toSendDate = toSendDate;
    }

    /**
     * A fresh instance returns TO_SEND because of the field initializer. After setSendStatus(null)
     * this returns null, since the setter stores whatever it is given.
     */
    public CareBlessSendStatusEnum getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(CareBlessSendStatusEnum sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getSendFailMsg() {
        return sendFailMsg;
    }

    public void setSendFailMsg(String sendFailMsg) {
        this.sendFailMsg = sendFailMsg;
    }
}
