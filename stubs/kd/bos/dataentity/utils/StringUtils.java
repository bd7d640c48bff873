/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.utils;

/** String tests, handed on to commons-lang3. */
public class StringUtils {
    public static boolean isEmpty(String value) {
        return org.apache.commons.lang3.StringUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(value);
    }
}
