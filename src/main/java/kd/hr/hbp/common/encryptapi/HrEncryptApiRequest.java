/*
 * Request for an encryption API call. It names the cloud, app, microservice and method that
 * HrEncryptMServiceUtils.invokeEncryptService routes the call to, and the request object itself is
 * sent as the only argument of that call, so it is Serializable. All four values start null and
 * are filled through the setters.
 */
package kd.hr.hbp.common.encryptapi;

import java.io.Serializable;

/**
 * 加密API请求
 */
public class HrEncryptApiRequest implements Serializable {

    private static final long serialVersionUID = 3359459601626358790L;

    /**
     * 云编号
     */
    private String cloudId;

    /**
     * 应用编号
     */
    private String appId;

    /**
     * 微服务名称
     */
    private String serviceName;

    /**
     * 微服务方法
     */
    private String methodName;

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
