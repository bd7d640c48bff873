/*
 * A time range given by a start and an end Date, used by TimePeriodCalcUtils. It is a plain
 * mutable holder: both ends start null, the setters keep the Date objects passed in, and nothing
 * checks that the start comes before the end.
 */
package kd.hr.hbp.common.util.time;

import java.util.Date;

/**
 * 时间段
 */
public class TimePeriod {

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    public TimePeriod() {
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "TimePeriod{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
