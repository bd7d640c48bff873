/*
 * Obtains objects from HRTypesContainer keyed by the class's fully qualified name, either a regular
 * or a singleton instance, cast unchecked to the requested type.
 */
package kd.hr.hbp.common.util;

public class InstanceGenUtil {
    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> tClass) {
        return (T) HRTypesContainer.createInstance(tClass.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSingletonInstance(Class<T> tClass) {
        return (T) HRTypesContainer.getOrRegisterSingletonInstance(tClass.getName());
    }
}
