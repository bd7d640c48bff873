/*
 * Sends encryption API requests as remote microservice calls and works out which encryption scheme
 * applies. invokeEncryptService reads cloud, app, service and method from the request and passes
 * the request to invokeBizService, which sends it as the only argument. A scheme id comes from one
 * of two places. The API registration path first turns the cloud and app numbers into ids through
 * IHRCSEncryptApiService. The system parameter path reads the root organisation's application
 * parameters. Both return 0 when no scheme applies.
 */
package kd.hr.hbp.common.encryptapi;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.param.AppParam;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;
import kd.hr.hbp.common.util.HROrgServiceUtil;
import kd.hr.hbp.common.util.HRStringUtils;

import org.apache.commons.lang3.ObjectUtils;

public class HrEncryptMServiceUtils {

    /**
     * 调用加密API服务
     * 
     * @param   request 加密API请求
     * @return  API调用返回结果
     */
    public static <T> T invokeEncryptService(HrEncryptApiRequest request) {

        // The request supplies its own routing values and is also the payload, so these four
        // getters must be filled before calling.
        return invokeBizService(request.getCloudId(), request.getAppId(), request.getServiceName(),
            request.getMethodName(), request);
    }

    /**
     * 封装微服务调用
     */
    public static <T> T invokeBizService(String cloudId, String appId, String serviceName, String methodName,
        HrEncryptApiRequest request) {
        // The result is cast unchecked to the caller's T, so a type mismatch surfaces as a
        // ClassCastException where the caller assigns it.
        return (T)DispatchServiceHelper.invokeBizService(cloudId, appId, serviceName, methodName,
            new Object[] {request});
    }

    /**
     * 从加密扩展-应用扩展注册里读取反加密的方案
     * 
     * @param   cloudId 联调接口注册云编号
     * @param   appId 联调接口注册应用编号
     * @param   serviceName 联调接口注册服务名称
     * @param   methodName 联调接口注册服务方法
     * @return  Long
     */
    public static Long getSchemeIdFromApiRegister(String cloudId, String appId, String serviceName,
        String methodName) {
        // 通过全局云编号获取业务云ID
        String bizCloudId = "";
        // An empty number skips the lookup and leaves the id as an empty string, which is still
        // passed to the registration query.
        if (HRStringUtils.isNotEmpty(cloudId)) {
            DynamicObject bizCloudDy = (DynamicObject)DispatchServiceHelper.invokeBizService("hrmp", "hrcs",
                "IHRCSEncryptApiService", "getBizCloudDyByNumber", new Object[] {cloudId});
            bizCloudId = bizCloudDy == null ? "" : bizCloudDy.getString("id");
        }
        // 通过应用编号获取业务应用ID
        String bizAppId = "";
        if (HRStringUtils.isNotEmpty(appId)) {
            DynamicObject bizAppDy = (DynamicObject)DispatchServiceHelper.invokeBizService("hrmp", "hrcs",
                "IHRCSEncryptApiService", "getBizAppDyByNumber", new Object[] {appId});
            bizAppId = bizAppDy == null ? "" : bizAppDy.getString("id");
        }
        // 获取应用方案
        DynamicObject encryptApiDy = (DynamicObject)DispatchServiceHelper.invokeBizService("hrmp", "hrcs",
            "IHRCSEncryptApiService", "getEncryptApiRegister", new Object[] {bizCloudId, bizAppId, serviceName,
                methodName});
        // Zero means no registration exists for this cloud, app, service and method.
        return encryptApiDy == null ? 0L : encryptApiDy.getLong("encryptscheme");
    }

    public static Long getSchemeIdFromSystemParam() {
        long rootOrgId = getRootOrgId();
        // 获取启用加密开关
        Map<String, Object> paramsMap = SystemParamServiceHelper
            .loadAppParameterFromCache(new AppParam("15NPDX/GJFOO", rootOrgId));
        if (ObjectUtils.isEmpty(paramsMap)) {
            return 0L;
        }
        // 是否启用加密
        Object encryptApiObj = paramsMap.get("encryptapi");
        if (ObjectUtils.isEmpty(encryptApiObj)) {
            return 0L;
        }
        boolean encryptApiFlag = (Boolean)encryptApiObj;
        if (encryptApiFlag) {
            Map<String, Object> encryptSchemeMap = (Map<String, Object>)paramsMap.get("encryptscheme");
            if (ObjectUtils.isEmpty(encryptSchemeMap)) {
                return 0L;
            }
            // 从系统参数中获取应用方案
            Object encryptSchemeObj = encryptSchemeMap.get("id");
            // Converting through the text accepts a Long or a numeric string, e.g. "1024" or 1024
            // both give 1024L.
            return Long.valueOf(String.valueOf(encryptSchemeObj));
        }

        return 0L;
    }

    /**
     * 获取默认的根组织
     * 
     * @return long 根组织ID
     */
    public static long getRootOrgId() {
        return HROrgServiceUtil.getRootOrgIdByViewId(11L);
    }

}
