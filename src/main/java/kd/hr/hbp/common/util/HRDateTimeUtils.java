/*
 * Date formatting and parsing for HR code. format writes a date in any SimpleDateFormat pattern
 * and gives null for a null date. parseDate reads text in the fixed yyyy-MM-dd pattern strictly:
 * the format is not lenient, so out-of-range parts such as a 13th month are rejected, and text left
 * over after the date is rejected as well. A new SimpleDateFormat is made per call, so the methods
 * are safe to use from several threads.
 */
package kd.hr.hbp.common.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * HR日期时间工具类
 */
public class HRDateTimeUtils {

    /**
     * 日期格式：yyyy-MM-dd
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 按指定格式格式化日期
     *
     * @param date    日期，为null时返回null
     * @param pattern 日期格式，如yyyy-MM-dd
     * @return 日期字符串
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 按yyyy-MM-dd格式解析日期（严格校验）
     *
     * @param dateStr 日期字符串，不能为null
     * @return 日期
     * @throws ParseException 格式不正确时抛出
     */
    public static Date parseDate(String dateStr) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        dateFormat.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = dateFormat.parse(dateStr, position);
        if (date == null) {
            throw new ParseException("Unparseable date: \"" + dateStr + "\"", position.getErrorIndex());
        }
        if (position.getIndex() != dateStr.length()) {
            throw new ParseException("Unparseable date: \"" + dateStr + "\"", position.getIndex());
        }
        return date;
    }
}
