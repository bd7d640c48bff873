/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.format;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import kd.bos.service.KDDateUtils;

/**
 * Formatters by kind. A date shows the user's date pattern; a time shows the date pattern and the
 * time pattern. Without user formats, yyyy-MM-dd and HH:mm:ss are used; without a time zone, the
 * system time zone.
 */
public class FormatFactory {
    public static IFormat get(FormatTypes type) {
        return formatObject -> {
            DateTimeFormatObject date = formatObject == null ? new DateTimeFormatObject("yyyy-MM-dd")
                : formatObject.getDateFormat();
            DateTimeFormatObject time = formatObject == null || !formatObject.isTimeNotEmpty()
                ? new DateTimeFormatObject("HH:mm:ss") : formatObject.getTimeFormat();
            DateTimeFormatObject zoned = type == FormatTypes.Time ? time : date;
            SimpleDateFormat format = new SimpleDateFormat(
                type == FormatTypes.Time ? date.getPattern() + " " + time.getPattern() : date.getPattern());
            format.setTimeZone(zoned.getTimeArea() == null ? KDDateUtils.getSysTimeZone()
                : TimeZone.getTimeZone(zoned.getTimeArea()));
            return format;
        };
    }
}
