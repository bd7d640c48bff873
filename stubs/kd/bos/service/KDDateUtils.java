/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.service;

import java.util.TimeZone;

/** The system time zone: the system property "kd.sysTimeZone", else the JVM's default. */
public class KDDateUtils {
    public static TimeZone getSysTimeZone() {
        String zone = System.getProperty("kd.sysTimeZone");
        return zone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zone);
    }
}
