/*
 * Carries what a TCC transaction passes between steps when a source bill, usually a rejection,
 * leads to a new bill. It holds the source id, the new bill's id, entity key and number, and the
 * transaction id. Fields are boxed values with no checks and may be null until set.
 */
package kd.hr.hbp.common.entity;

import kd.bos.kdtx.common.Param;

/***
 * @desc TCC参数
 */
public class OfferDecToOnBrdTCCParam implements Param {

    /**
     * Keep fixed, because a change makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -7464567303232842727L;

    /**
     * 推送单据id,一般是拒绝单
     */
    private Long sourceId;
    /**
     * 新建单据id
     */
    private Long targetId;
    /**
     * 新建单据的标识
     */
    private String bizEntity;
    /**
     * 新建单据的编号
     */
    private String bizNumber;
    /**
     * 事务id
     */
    private Long transactionId;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getBizEntity() {
        return bizEntity;
    }

    public void setBizEntity(String bizEntity) {
        this.bizEntity = bizEntity;
    }

    public String getBizNumber() {
        return bizNumber;
    }

    public void setBizNumber(String bizNumber) {
        this.bizNumber = bizNumber;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

}
