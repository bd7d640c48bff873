/*
 * Result of a batch message send. It extends HRMServiceResult with success, failure and total
 * counts, plus string constants for all-success, partial-success and all-failed return codes and
 * int flags for success and failure. setErrorResult and setResult fill the inherited status fields
 * in a fixed order, and toString serializes the whole bean, inherited getters included, to JSON.
 */
package kd.hr.hbp.common.mservice;

import kd.sdk.annotation.SdkPublic;

import org.json.JSONObject;

/**
 *
 *
 * 消息发送定制服务返回结果，继承HRMServiceResult
 *
 */
@SdkPublic(scriptName = "消息批量发送结果")
public class HRMSendMsgResult extends HRMServiceResult {

    private static final long serialVersionUID = -5337305349919160389L;
    /**
     * 定制服务返回状态码：成功码
     */
    public static final String CODE_ALL_SUCCESSED = "1";
    /**
     * 定制服务返回状态码：部分成功码
     */
    public static final String CODE_SOME_SUCCESSED = "2";
    /**
     * 定制服务返回状态码：全部失败码
     */
    public static final String CODE_ALL_FAILED = "3";
    /**
     * 消息定制服务结果：成功
     */
    public static final int IS_SUCCESS_TRUE = 1;
    /**
     * 消息定制服务结果：失败
     */
    public static final int IS_SUCCESS_FALSE = 0;

    /**
     * 成功发送消息的数量
     */
    private int successedCnt;
    /**
     * 消息发送失败的数量
     */
    private int failedCnt;
    /**
     * 消息发送总量
     */
    private int totalCnt;

    /**
     * setSuccess runs first so that it can fill a default code when none is set, and then
     * setReturnCode overwrites it with the given value, even a null one. A null isSuccess throws
     * NullPointerException when it is unboxed to boolean.
     */
    public void setErrorResult(Boolean isSuccess, String returnCode, String msg){
        this.setSuccess(isSuccess);
        this.setReturnCode(returnCode);
        this.setMessage(msg);
    }

    /**
     * Sets both counts but leaves totalCnt untouched: it stays 0 unless setTotalCnt is called, so
     * callers that need a total must set it separately.
     */
    public void setResult(Boolean isSuccess, String returnCode, int successedCnt, int failedCnt, String msg){
        this.setSuccess(isSuccess);
        this.setReturnCode(returnCode);
        this.setMessage(msg);
        this.successedCnt = successedCnt;
        this.failedCnt = failedCnt;


    }

    public int getSuccessedCnt() {
        return successedCnt;
    }

    public void setSuccessedCnt(int successedCnt) {
        this.successedCnt = successedCnt;
    }

    public int getFailedCnt() {
        return failedCnt;
    }

    public void setFailedCnt(int failedCnt) {
        this.failedCnt = failedCnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    @Override
    public String toString() {
        // org.json builds the object from the public getters, so the output includes success,
        // returnCode, message and returnData from the superclass as well as the three counts.
        return new JSONObject(this).toString();
    }
}
