/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.format;

/** A user's date or time pattern (as SimpleDateFormat writes it) and the time zone it shows. */
public class DateTimeFormatObject {
    private final String pattern;
    private String timeArea;

    public DateTimeFormatObject(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    public String getTimeArea() {
        return timeArea;
    }

    public void setTimeArea(String timeArea) {
        this.timeArea = timeArea;
    }
}
