/*
 * Checks the period arithmetic of TimePeriodCalcUtils on periods built from hour offsets within
 * one UTC day. It covers subtracting one period or a list of periods, the numeric relation code of
 * two periods, their overlap, and the union of a list. The helper p builds a period from two hour
 * offsets through at, and hours turns a result list back into compact start-end text, so each
 * expectation reads as plain hours. After each test, resetZone clears the kd.sysTimeZone system
 * property, because the union test sets it and the property is shared by the whole JVM.
 */
package kd.hr.hbp.common.util.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TimePeriodCalcUtilsTest {

    @AfterEach
    void resetZone() {
        System.clearProperty("kd.sysTimeZone");
    }

    private static Date at(double hour) {
        // The long cast turns fractional hours into whole seconds, so 9.5 becomes 34200 seconds
        // after midnight UTC.
        return Date.from(Instant.parse("2024-06-03T00:00:00Z").plusSeconds((long) (hour * 3600)));
    }

    /** The period from one hour of 3 June 2024 (UTC) to another. */
    private static TimePeriod p(double start, double end) {
        TimePeriod period = new TimePeriod();
        period.setStartTime(at(start));
        period.setEndTime(at(end));
        return period;
    }

    /** The periods as "start-end" in hours. */
    private static String hours(List<TimePeriod> periods) {
        StringBuilder text = new StringBuilder();
        for (TimePeriod period : periods) {
            // Puts one space between entries and none before the first, so an empty list gives an
            // empty string.
            text.append(text.length() == 0 ? "" : " ").append(hour(period.getStartTime())).append('-')
                .append(hour(period.getEndTime()));
        }
        return text.toString();
    }

    private static String hour(Date date) {
        // Measures the offset from midnight of the fixed day in milliseconds, where 3600000 ms is
        // one hour.
        double hours = (date.getTime() - at(0).getTime()) / 3600000.0;
        // Whole hours print without a decimal point, so 8.0 prints as 8 while 9.5 keeps its
        // fraction, which matches the expected strings.
        return hours == Math.floor(hours) ? String.valueOf((long) hours) : String.valueOf(hours);
    }

    @Test
    void subtractingOnePeriodLeavesTheRest() {
        assertEquals("8-12", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(12, 20))));
        assertEquals("10-18", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(6, 10))));
        // A cut strictly inside the base splits it in two, here 8-10 and 11-18.
        assertEquals("8-10 11-18", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(10, 11))));
        assertEquals("10-18", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(8, 10))));
        TimePeriod whole = p(8, 18);
        // A cut that only touches the end leaves the base as it is, and the same instance comes
        // back as the first element.
        assertSame(whole, TimePeriodCalcUtils.getTimePeriodSubtract(whole, p(18, 20)).get(0));
        // Null rather than an empty list means nothing remains, whether the cut equals the base or
        // covers it; a zero-length cut at 12 also yields null.
        assertNull(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(8, 18)));
        assertNull(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(6, 20)));
        assertNull(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), p(12, 12)));
    }

    @Test
    void subtractingAListCutsEdgesAndSplitsAtInnerPeriods() {
        List<TimePeriod> cuts = new ArrayList<>(Arrays.asList(p(16, 20), p(13, 14), p(6, 10), p(11, 12), p(19, 21)));
        // Traced after sorting: 6-10 trims the start to 10 and 16-20 trims the end to 16. Then
        // 19-21 lies outside, and 11-12 and 13-14 split the rest into 10-11, 12-13 and 14-16.
        assertEquals("10-11 12-13 14-16", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), cuts)));
        // the caller's list is sorted by start
        assertEquals("6-10 11-12 13-14 16-20 19-21", hours(cuts));

        // Edge cuts at both ends shrink the base whatever their order in the list.
        assertEquals("9-17", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18),
            new ArrayList<>(Arrays.asList(p(17, 18), p(8, 9))))));
        // An empty cut list returns the whole base.
        assertEquals("8-18", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18), new ArrayList<>())));
        // overlapping inner periods, and an inner period reached by a later edge cut
        assertEquals("8-10 15-18", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18),
            new ArrayList<>(Arrays.asList(p(12, 15), p(10, 13))))));
        // Traced: 11-20 trims the end to 11, then the inner cut 10-12 removes 10-11, leaving 8-10.
        assertEquals("8-10", hours(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18),
            new ArrayList<>(Arrays.asList(p(10, 12), p(11, 20))))));
        // fully covered once the edges are cut
        assertNull(TimePeriodCalcUtils.getTimePeriodSubtract(p(8, 18),
            new ArrayList<>(Arrays.asList(p(12, 20), p(6, 12)))));
    }

    @Test
    void relationCodes() {
        // The codes read as: 5 for equal periods; 3 when the second lies within the first, a
        // shared start included; 4 when the first lies within the second; 1 when the first starts
        // inside the second and runs past its end; 2 when the first starts earlier and ends inside
        // the second.
        assertEquals(5, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 12), p(8, 12)));
        assertEquals(3, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 12), p(9, 10)));
        assertEquals(3, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 12), p(8, 10)));
        assertEquals(4, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 10), p(8, 12)));
        assertEquals(1, TimePeriodCalcUtils.checkTimePeriodIntersection(p(10, 14), p(8, 12)));
        assertEquals(2, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 12), p(10, 14)));
        // touching and apart
        assertEquals(0, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 10), p(10, 12)));
        assertEquals(0, TimePeriodCalcUtils.checkTimePeriodIntersection(p(13, 14), p(8, 10)));
        // invalid: zero length, reversed, open-ended, missing
        assertEquals(-1, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 8), p(8, 12)));
        assertEquals(-1, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 12), p(12, 9)));
        assertEquals(-1, TimePeriodCalcUtils.checkTimePeriodIntersection(p(8, 12), new TimePeriod()));
        // A null period gives -1 rather than an exception.
        assertEquals(-1, TimePeriodCalcUtils.checkTimePeriodIntersection(null, p(8, 12)));
    }

    @Test
    void intersectionIsTheOverlapOrNull() {
        assertEquals("10-12", hours(Arrays.asList(TimePeriodCalcUtils.getTimePeriodIntersection(p(8, 12), p(10, 14)))));
        assertEquals("9-10", hours(Arrays.asList(TimePeriodCalcUtils.getTimePeriodIntersection(p(8, 12), p(9, 10)))));
        // Touching periods have no overlap, so the result is null rather than a zero-length
        // period.
        assertNull(TimePeriodCalcUtils.getTimePeriodIntersection(p(8, 10), p(10, 12)));
        // A reversed second period is invalid and also yields null.
        assertNull(TimePeriodCalcUtils.getTimePeriodIntersection(p(8, 12), p(11, 9)));
    }

    @Test
    void unionMergesOverlappingAndTouchingPeriods() {
        System.setProperty("kd.sysTimeZone", "Asia/Shanghai");
        List<TimePeriod> periods = new ArrayList<>(Arrays.asList(p(13, 14), p(10, 12), p(8, 10), p(9, 9.5), p(15, 16)));
        // Traced after sorting by start: 8-10 absorbs 9-9.5, and 10-12 touches it and joins to
        // give 8-12. 13-14 and 15-16 stay apart because of the one-hour gaps.
        assertEquals("8-12 13-14 15-16", hours(TimePeriodCalcUtils.unionTimePeriod(periods)));
        assertTrue(TimePeriodCalcUtils.unionTimePeriod(new ArrayList<>()).isEmpty());
    }
}
