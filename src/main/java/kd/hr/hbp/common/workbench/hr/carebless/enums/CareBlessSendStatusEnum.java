/*
 * Three send states, each exposing its string code through the final status field: -1 to send, 0
 * failed, 1 succeeded.
 */
package kd.hr.hbp.common.workbench.hr.carebless.enums;

/**
 * 发送状态
 */
public enum CareBlessSendStatusEnum {

    /**
     * 待发送
     */
    TO_SEND("-1"),

    /**
     * 失败
     */
    FAIL("0"),

    /**
     * 成功
     */
    SUCCEED("1");


    public final String status;

    private CareBlessSendStatusEnum(String status) {
        this.status = status;
    }
}
