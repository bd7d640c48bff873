/*
 * Base result type for HR service calls: a success flag that starts true, an arbitrary returnData
 * object, a string return code and a message. The static fail and success factories build
 * instances through the same setters, and setSuccess fills in "success" or "fail" as the return
 * code only while no code is set, so a code set first is never replaced. toMap exposes the four
 * values under fixed keys for subclasses.
 */
package kd.hr.hbp.common.mservice;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;
import kd.sdk.annotation.SdkPublic;

/**
 *
 * HR微服务返回结果基类
 *
 */
@SdkPublic(scriptName = "HR微服务公共返回结果")
public class HRMServiceResult implements Serializable {
    private static final long serialVersionUID = 2873378566105194014L;
    /**
     * 微服务方法返回默认成功标识码
     */
    public static final String DEFAULT_SUCCESS_CODE = "success";
    /**
     * 微服务方法返回默认失败标识码
     */
    public static final String DEFAULT_ERROR_CODE = "fail";

    /**
     * 微服务是否执行成功标识
     */
    private boolean success = true;
    /**
     * 微服务根据情况定数据内容
     */
    private Object returnData;
    /**
     * 返回码，字符串，自定义
     */
    private String returnCode;
    /**
     * msg，字符串
     */
    private String message;

    /**
     * setSuccess(false) first puts "fail" into the still-empty code, and then setReturnCode
     * replaces it with errorCode. returnData stays null.
     */
    public static HRMServiceResult fail(String message, String errorCode){
        HRMServiceResult result = new HRMServiceResult();
        result.setSuccess(false);
        result.setMessage(message);
        result.setReturnCode(errorCode);
        return result;
    }

    /**
     * Delegates with the default "fail" code.
     */
    public static HRMServiceResult fail(String msg){
        return HRMServiceResult.fail(msg, DEFAULT_ERROR_CODE);
    }

    /**
     * Produces success with null data and the "success" code.
     */
    public static HRMServiceResult success(){
        return HRMServiceResult.success(null,DEFAULT_SUCCESS_CODE);
    }

    public static HRMServiceResult success(Object returnData){
        return HRMServiceResult.success(returnData, DEFAULT_SUCCESS_CODE);
    }

    /**
     * A null or empty returnCode passed here is stored as given, because setSuccess runs before
     * it.
     */
    public static HRMServiceResult success(Object returnData, String returnCode){
        HRMServiceResult result = new HRMServiceResult();
        result.setSuccess(true);
        result.setReturnData(returnData);
        result.setReturnCode(returnCode);
        return result;
    }

    /**
     * 微服务是否执行成功标识
     *
     * @return
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * 微服务是否执行成功标识
     *
     *
     */
    public void setSuccess(boolean success) {
        // The default is applied only when the code is null or empty. For example, a new instance
        // given setSuccess(false) gets "fail", and a later setSuccess(true) keeps "fail" because
        // the code is no longer empty.
        if (StringUtils.isEmpty(this.returnCode)) {
            if (success) {
                this.returnCode = DEFAULT_SUCCESS_CODE;
            } else {
                this.returnCode = DEFAULT_ERROR_CODE;
            }
        }
        this.success = success;
    }

    /**
     * 微服务根据情况定数据内容
     *
     * @return
     */
    public Object getReturnData() {
        return returnData;
    }

    /**
     * 微服务根据情况定数据内容
     *
     *
     */
    public void setReturnData(Object returnData) {
        this.returnData = returnData;
    }

    /**
     * 返回码
     *
     * @return
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * 返回码，字符串，自定义
     *
     *
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * msg，字符串
     *
     * @return
     */
    public String getMessage() {
        return message;
    }

    /**
     * msg，字符串
     *
     *
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 转为Map
     *
     * @return
     */
    protected Map<String,Object> toMap(){
        // Uses a HashMap, so null message, data or code values are kept as null entries. It reads
        // through the getters, so subclass overrides of them are reflected.
        Map<String,Object> ret = new HashMap<>();
        ret.put("success",isSuccess());
        ret.put("message",getMessage());
        ret.put("returnData",getReturnData());
        ret.put("returnCode",getReturnCode());
        return ret;
    }
}
