/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.util;

/** String helpers, handed on to commons-lang3. */
public class StringUtils {
    public static boolean isNotEmpty(String value) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(value);
    }

    /** The text of a value; null gives the empty string. */
    public static String getStringValue(Object value) {
        return value == null ? "" : value.toString();
    }
}
