/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.xdb.util;

import java.text.SimpleDateFormat;

/** Date formats, handed on to the JDK. */
public class DateUtil {
    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
