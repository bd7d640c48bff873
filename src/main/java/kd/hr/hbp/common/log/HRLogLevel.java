/*
 * Defines a fixed set of seven log levels, each with an int rank and a name. A higher rank means a
 * more severe level, and OFF (max int) and ALL (min int) sit above and below all the others. The
 * private constructor means these constants are the only instances. toLevel maps a name back to
 * its constant regardless of case and falls back to a default for null or unknown names.
 */
package kd.hr.hbp.common.log;

import java.io.Serializable;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

import org.apache.commons.collections.map.CaseInsensitiveMap;

/**
 * <p>
 * HR日志级别定义
 * </p>
 */
@SdkPublic(scriptName = "HR日志级别定义")
public final class HRLogLevel implements Serializable {

    public static final HRLogLevel OFF = new HRLogLevel(Integer.MAX_VALUE, "OFF");
    public static final HRLogLevel ERROR = new HRLogLevel(40000, "ERROR");
    public static final HRLogLevel WARN = new HRLogLevel(30000, "WARN");
    public static final HRLogLevel INFO = new HRLogLevel(20000, "INFO");
    public static final HRLogLevel DEBUG = new HRLogLevel(10000, "DEBUG");
    public static final HRLogLevel TRACE = new HRLogLevel(5000, "TRACE");
    public static final HRLogLevel ALL = new HRLogLevel(Integer.MIN_VALUE, "ALL");
    /**
     * The commons-collections CaseInsensitiveMap makes "warn", "Warn" and "WARN" all find WARN;
     * capacity 8 covers the seven entries.
     */
    private static final Map<String, HRLogLevel> levelCaseInsenMap = new CaseInsensitiveMap(8);


    static {
        // This block must stay below the map field, because static initializers run in textual
        // order and the map would still be null above it.
        levelCaseInsenMap.put("OFF", OFF);
        levelCaseInsenMap.put("ERROR", ERROR);
        levelCaseInsenMap.put("WARN", WARN);
        levelCaseInsenMap.put("INFO", INFO);
        levelCaseInsenMap.put("DEBUG", DEBUG);
        levelCaseInsenMap.put("TRACE", TRACE);
        levelCaseInsenMap.put("ALL", ALL);
    }

    /**
     * Fixed so that serialized levels stay readable as long as the fields don't change.
     */
    private static final long serialVersionUID = 9198196511745135719L;

    /**
     * Levels are compared by this rank, e.g. WARN (30000) ranks above INFO (20000).
     */
    public final int levelInt;
    public final String levelStr;


    private HRLogLevel(int levelInt, String levelStr) {
        this.levelInt = levelInt;
        this.levelStr = levelStr;
    }

    /**
     * 判断返回的Log的级别
     *
     * @param levelValue   级别
     * @param defaultLevel 默认的Log的级别
     * @return HRLogLevel
     */
    public static HRLogLevel toLevel(String levelValue, HRLogLevel defaultLevel) {
        // null goes straight to the default without a lookup; unknown names such as "FATAL" also
        // give the default.
        return levelValue == null ? defaultLevel : levelCaseInsenMap.getOrDefault(levelValue, defaultLevel);
    }

    /**
     * 判断返回的Log的级别，默认为INFO级别
     *
     * @param levelValue 级别
     * @return HRLogLevel
     */
    public static HRLogLevel toLevel(String levelValue) {
        // For example, toLevel("debug") returns DEBUG, and toLevel("x") or toLevel(null) returns
        // INFO.
        return toLevel(levelValue, HRLogLevel.INFO);
    }
}
