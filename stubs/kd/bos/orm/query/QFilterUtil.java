/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.query;

/** Helpers for filter values. */
public class QFilterUtil {
    public static boolean isNumber(Class<?> cls) {
        return Number.class.isAssignableFrom(cls) || cls == int.class || cls == long.class || cls == short.class
            || cls == byte.class || cls == double.class || cls == float.class;
    }
}
