/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.service;

/** A time zone by its id, such as "Asia/Shanghai". */
public class InteTimeZone {
    private final String timeArea;

    public InteTimeZone(String timeArea) {
        this.timeArea = timeArea;
    }

    public String getTimeArea() {
        return timeArea;
    }
}
