/*
 * Serializable carrier for one outgoing warning message. Scalar ids, the channel, three text parts
 * and the receiver describe the message; headFieldBos lists MsgDataHeadFieldBo column
 * descriptions; rowData holds row values as string-keyed maps. Rows can only be added through the
 * list returned by getRowData, because the field is final and has no setter, so every caller
 * shares that one instance. All other fields start at Java defaults (0, null) until set.
 */
package kd.hr.hbp.common.model.warn;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MsgDataBo implements Serializable {
    private static final long serialVersionUID = -8802028533320563703L;

    /**
     * 消息Id
     */
    private long msgId;

    /**
     * 预警方案Id
     */
    private long warnSchemeId;

    /**
     * 消息渠道
     */
    private String channel;

    /**
     * 消息标题
     */
    private String msgTitle;

    /**
     * 消息主体
     */
    private String msgMain;

    /**
     * 消息结尾
     */
    private String msgEnd;

    /**
     * 接收人员Id
     */
    private long receiverId;

    /**
     * 接收人员name
     */
    private String receiverName;

    /**
     * 单据头字段BO
     */
    private List<MsgDataHeadFieldBo> headFieldBos;

    /**
     * 单据行数据
     */
    private final List<Map<String, Object>> rowData = Lists.newArrayListWithExpectedSize(5000);

    /**
     * 创建消息时间
     */
    private Date createTime;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getWarnSchemeId() {
        return warnSchemeId;
    }

    public void setWarnSchemeId(long warnSchemeId) {
        this.warnSchemeId = warnSchemeId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgMain() {
        return msgMain;
    }

    public void setMsgMain(String msgMain) {
        this.msgMain = msgMain;
    }

    public String getMsgEnd() {
        return msgEnd;
    }

    public void setMsgEnd(String msgEnd) {
        this.msgEnd = msgEnd;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Null until setHeadFieldBos is called; callers must check for null before iterating.
     */
    public List<MsgDataHeadFieldBo> getHeadFieldBos() {
        return headFieldBos;
    }

    /**
     * Stores the given list reference directly, so later changes the caller makes to that list
     * show up here.
     */
    public void setHeadFieldBos(List<MsgDataHeadFieldBo> headFieldBos) {
        this.headFieldBos = headFieldBos;
    }

    /**
     * Returns the live final list, presized for 5000 entries but with no cap. Adding or clearing
     * through this reference changes the message itself, and serialization carries whatever rows
     * are in it at that time.
     */
    public List<Map<String, Object>> getRowData() {
        return rowData;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The Date is kept by reference, so mutating it afterwards changes this message's creation
     * time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
