/*
 * Wraps the outcome of an HR interface call in a success flag, a result code, an error message and
 * a typed payload. The no-arg constructor starts every instance in the success state with the
 * SUCCESS code. The static success and fail factories build on that default and override only the
 * fields they need. The four-argument constructor sets every field directly, with no defaults.
 */
package kd.hr.hbp.common.api;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 接口调用返回通用封装类
 */
@SdkPublic(scriptName = "HR通用接口返回类")
public class HrApiResponse<T> implements Serializable {
    
    /**
     * Kept fixed so serialized instances stay readable after fields or methods change; serializing
     * an instance also needs the payload T itself to be serializable.
     */
    private static final long serialVersionUID = -785841031846559358L;

    /**
     * 成功标记
     */
    private boolean success = true;

    /**
     * 返回处理消息
     */
    private String errorMessage;

    /**
     * 返回代码
     */
    private String code = EnumResponseCode.SUCCESS.getCode();

    /**
     * 返回数据对象
     */
    private T data;

    /**
     * Leaves success true, code at the SUCCESS code, and errorMessage and data null, which is why
     * the success factories need no setter beyond the payload.
     */
    public HrApiResponse() {
        super();
    }
    
    public static <T> HrApiResponse<T> success(T data) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setData(data);
        return result;
    }
    
    public static <T> HrApiResponse<T> success() {
        return new HrApiResponse<>();
    }
    
    /**
     * A String argument resolves to this overload rather than to fail(T), because this one is more
     * specific, so a String is always taken as the message and the payload stays null.
     */
    public static <T> HrApiResponse<T> fail(String msg) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setCode(EnumResponseCode.FAIL.getCode());
        result.setErrorMessage(msg);
        result.setSuccess(false);
        return result;
    }
    
    
    /**
     * Clears the message explicitly, which leaves the caller's payload as the only description of
     * the failure.
     */
    public static <T> HrApiResponse<T> fail(T data) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setCode(EnumResponseCode.FAIL.getCode());
        result.setErrorMessage(null);
        result.setData(data);
        result.setSuccess(false);
        return result;
    }
    
    /**
     * The caller may supply any code; it is not checked against EnumResponseCode.
     */
    public static <T> HrApiResponse<T> fail(String code, String msg) {
        HrApiResponse<T> result = new HrApiResponse<>();
        result.setCode(code);
        result.setErrorMessage(msg);
        result.setSuccess(false);
        return result;
    }

    /**
     * Nothing is defaulted or validated here, so passing a null code gives a null getCode(), which
     * none of the factory methods can produce.
     */
    public HrApiResponse(boolean success, String code, String errorMessage, T data) {
        this.success = success;
        this.code = code;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
