/*
 * Copies arrays of any component type, primitive arrays included, through java.lang.reflect.Array.
 * The copy is shallow: a new array of the same component type and length whose elements are the
 * same references. Anything that is not an array, and null, gives null, which HRObjectUtils.clone
 * takes as the sign to try another way of copying.
 */
package kd.hr.hbp.common.util;

import java.lang.reflect.Array;

/**
 * HR数组工具类
 */
public class HRArrayUtils {

    /**
     * 复制数组（浅拷贝），支持基本类型数组
     *
     * @param array 数组
     * @return 数组副本；参数为null或不是数组时返回null
     */
    @SuppressWarnings("unchecked")
    public static <T> T clone(T array) {
        if (array == null || !array.getClass().isArray()) {
            return null;
        }
        int length = Array.getLength(array);
        Object copy = Array.newInstance(array.getClass().getComponentType(), length);
        System.arraycopy(array, 0, copy, 0, length);
        return (T) copy;
    }
}
