/*
 * Hands out one HRLogORMImpl for each pair of entity name and class name, caching it in a static
 * concurrent map so that repeated calls get the same logger. Both getLog overloads lead to
 * getLogInstance.
 */
package kd.hr.hbp.common.log;

import java.util.concurrent.ConcurrentHashMap;

import kd.hr.hbp.common.log.impl.HRLogORMImpl;
import kd.sdk.annotation.SdkPublic;

/**
 * <p>
 * 系统的基础信息框架服务工厂，用于获取日志记录器
 * </p>
 */
@SdkPublic(scriptName = "HR日志工厂类")
public class HRLogFactory {

    /**
     * Keyed by entityName joined directly to className, e.g. ("hrlog", "a.B") gives "hrloga.B".
     */
    private static final ConcurrentHashMap<String, HRLog> logMap = new ConcurrentHashMap<>();

    private HRLogFactory() {
    }

    /**
     * 根据实体编码和类名称获取日志记录器
     *
     * @param entityName 实体编码
     * @param className  类名称
     * @return HRLog
     */
    public static HRLog getLog(String entityName, String className) {
        return getLogInstance(entityName, className);
    }

    /**
     * 根据实体编码和Class获取日志记录器
     *
     * @param entityName 实体编码
     * @param clazz      类
     * @return HRLog
     */
    public static HRLog getLog(String entityName, Class<?> clazz) {
        // Uses the binary class name, so nested classes appear with a $; a null clazz throws
        // NullPointerException.
        return getLogInstance(entityName, clazz.getName());
    }

    private static HRLog getLogInstance(String entityName, String className) {
        HRLog hrLogger = logMap.get(entityName + className);
        if (hrLogger == null) {
            hrLogger = new HRLogORMImpl(entityName, className);
            // Two threads may both create a logger, but putIfAbsent stores only the first, and
            // both callers get that stored one while the spare instance is dropped.
            HRLog oldLogger = logMap.putIfAbsent(entityName + className, hrLogger);
            return oldLogger != null ? oldLogger : hrLogger;
        } else {
            return hrLogger;
        }
    }
}
