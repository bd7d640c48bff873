/*
 * Wraps the outcome of a card data set API call as a success flag, an error code, a message and an
 * untyped data payload. The static success and fail factories build the two usual shapes, and
 * toMap and fromMap move a result to and from a plain map. The dataFrom methods turn the payload
 * into typed objects through fastjson.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 卡片数据集API返回结果
 * 
 */
@SdkPublic(scriptName = "数据集API结果类")
public class CardDataSetApiResult implements Serializable {
    private static final long serialVersionUID = -8719972588518398841L;

    /**
     * A new instance reads as successful, with an empty code, until a factory or setter changes
     * it.
     */
    private boolean success = true;

    private String code = "";

    private String msg;

    private Object data;

    public CardDataSetApiResult() {}

    public CardDataSetApiResult(boolean success, String code, String msg, Object data) {
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * 成功返回实体
     * @param data 返回数据
     * @return 返回结果实体
     */
    public static CardDataSetApiResult success(Object data) {
        CardDataSetApiResult result = new CardDataSetApiResult();
        result.setSuccess(true);
        result.setData(data);
        result.setCode("");
        return result;
    }

    /**
     * 请求失败返回实体
     * @param errorCode 错误码
     * @param msg  错误信息
     * @return 返回结果实体
     */
    public static CardDataSetApiResult fail(String errorCode, String msg) {
        // Leaves data null, so a failed result carries only its code and message.
        CardDataSetApiResult result = new CardDataSetApiResult();
        result.setSuccess(false);
        result.setMsg(msg);
        result.setCode(errorCode);
        return result;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // A null payload prints as an empty string rather than null.
        return "Success:" + success + "\nMessage:" + msg + "\nErrorCode:" + code + "\nData:" + (data == null ? "" : data.toString());
    }
    
    
    /**
     * 转换结果给MAP
     *
     * @param data 接口返回数据
     * @return 结果
     */
    public static Map<String, Object> toMap(Object data) {
        // Always wraps the payload as a success, so the map has success true, a null message and
        // an empty errorCode.
        return success(data).toMap();
    }

    /**
     * model转换Map
     * @return 结果
     */
    public Map<String, Object> toMap() {
        // Uses the keys success, message, data and errorCode.
        Map<String, Object> ret = new HashMap<>(4);
        ret.put("success", isSuccess());
        ret.put("message", getMsg());
        ret.put("data", getData());
        ret.put("errorCode", getCode());
        return ret;
    }

    /**
     * map转换model
     * @return 结果实体
     */
    public static CardDataSetApiResult fromMap(Map<String, Object> map) {
        CardDataSetApiResult res = new CardDataSetApiResult();
        // The success entry must be a non-null Boolean, because a missing entry unboxes null into
        // the boolean parameter and throws NullPointerException.
        res.setSuccess((Boolean) map.get("success"));
        res.setMsg((String) map.get("message"));
        res.setData(map.get("data"));
        res.setCode((String) map.get("errorCode"));
        return res;
    }

    /**
     * data解析成不同的实体对象
     *
     * @param cls Class对象
     * @param <T> 泛型T
     * @return 返回转换结果
     */
    public <T> T dataFromString(Class<T> cls) {
        // Expects the payload to be a JSON string; any other payload type fails the String cast
        // with ClassCastException.
        return JSONObject.parseObject((String) getData(), cls);
    }

    /**
     * data解析成不同实体对象
     *
     * @param cls Class对象
     * @param <T> 泛型T
     * @return 返回转换结果
     */
    public <T> T dataFromMap(Class<T> cls) {
        // Serialises the payload to JSON and parses it back as cls, so a Map or another bean with
        // matching property names becomes an instance of cls.
        return JSONObject.parseObject(JSONObject.toJSONString(this.getData()), cls);
    }

    /**
     * data解析成实体集合
     *
     * @param cls Class对象
     * @param <T> 泛型T
     * @return 返回转换结果
     */
    public <T> List<T> dataFromList(Class<T> cls) {
        // Uses the same round trip, but the payload must serialise to a JSON array, such as a List
        // of maps, with each element becoming one cls instance.
        return JSONObject.parseArray(JSONObject.toJSONString(this.getData()), cls);
    }
}
