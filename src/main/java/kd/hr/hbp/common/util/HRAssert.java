/*
 * Argument checks that throw IllegalArgumentException with the caller's message: notNull rejects a
 * null object, and notEmpty rejects a null or empty collection.
 */
package kd.hr.hbp.common.util;

import java.util.Collection;

/**
 * HR断言工具类
 */
public class HRAssert {

    /**
     * 断言对象不为null
     *
     * @param object  对象
     * @param message 断言失败时的异常信息
     * @throws IllegalArgumentException 对象为null时抛出
     */
    public static void notNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * 断言集合不为空
     *
     * @param collection 集合
     * @param message    断言失败时的异常信息
     * @throws IllegalArgumentException 集合为null或没有元素时抛出
     */
    public static void notEmpty(Collection<?> collection, String message) {
        if (collection == null || collection.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
