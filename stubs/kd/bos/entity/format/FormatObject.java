/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.format;

/** A user's formats: a date pattern and, optionally, a time pattern. */
public class FormatObject {
    private final DateTimeFormatObject dateFormat;
    private final DateTimeFormatObject timeFormat;

    public FormatObject(String datePattern, String timePattern) {
        this.dateFormat = new DateTimeFormatObject(datePattern);
        this.timeFormat = timePattern == null ? null : new DateTimeFormatObject(timePattern);
    }

    public DateTimeFormatObject getDateFormat() {
        return dateFormat;
    }

    public DateTimeFormatObject getTimeFormat() {
        return timeFormat;
    }

    public boolean isTimeNotEmpty() {
        return timeFormat != null;
    }
}
