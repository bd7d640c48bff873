/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.servicehelper.parameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.param.AppParam;

/** The system parameters of each application and organisation, as they were set. */
public class SystemParamServiceHelper {
    private static final Map<String, Map<String, Object>> PARAMETERS = new ConcurrentHashMap<>();

    public static void setAppParameter(AppParam appParam, Map<String, Object> parameters) {
        PARAMETERS.put(appParam.getAppId() + "/" + appParam.getOrgId(), parameters);
    }

    /** The parameters set for that app and org, or null. */
    public static Map<String, Object> loadAppParameterFromCache(AppParam appParam) {
        return PARAMETERS.get(appParam.getAppId() + "/" + appParam.getOrgId());
    }
}
