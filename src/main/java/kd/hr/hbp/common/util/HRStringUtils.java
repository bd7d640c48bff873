/*
 * String checks for HR code. Each method hands on to commons-lang3 StringUtils, so null is
 * accepted everywhere: a null string counts as empty, two nulls are equal, and a null string or
 * prefix never starts another.
 */
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.StringUtils;

/**
 * HR字符串工具类
 */
public class HRStringUtils {

    /**
     * 是否为空（null或长度为0），空白字符串不算空
     *
     * @param str 字符串
     * @return 为空返回true
     */
    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    /**
     * 是否不为空
     *
     * @param str 字符串
     * @return 不为空返回true
     */
    public static boolean isNotEmpty(String str) {
        return StringUtils.isNotEmpty(str);
    }

    /**
     * 比较两个字符串是否相等（区分大小写），两个null视为相等
     *
     * @param str1 字符串1
     * @param str2 字符串2
     * @return 相等返回true
     */
    public static boolean equals(String str1, String str2) {
        return StringUtils.equals(str1, str2);
    }

    /**
     * 判断字符串是否以指定前缀开头（忽略大小写）
     *
     * @param str    字符串
     * @param prefix 前缀
     * @return 以前缀开头返回true
     */
    public static boolean startsWithIgnoreCase(String str, String prefix) {
        return StringUtils.startsWithIgnoreCase(str, prefix);
    }
}
