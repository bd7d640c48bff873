/*
 * Computes set operations on TimePeriod start/end Date ranges: one period minus one or many, the
 * intersection of two, and the union of a list. Subtraction branches on the relation code from
 * checkTimePeriodIntersection, which relies on checkTimePeriod for validity and
 * checkIsTimePeriodIntersection for strict overlap. Subtraction compares Date values directly,
 * while union, which also merges the interior periods of a list subtraction, converts to
 * LocalDateTime in the KDDateUtils system time zone and back. Both list
 * entry points sort the caller's list in place by start time.
 */
package kd.hr.hbp.common.util.time;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.KDDateUtils;

public class TimePeriodCalcUtils {
    private static final Log log = LogFactory.getLog(TimePeriodCalcUtils.class);

    /**
     * 从时间段中扣除列表中的各时间段，时间段被完全覆盖时返回null
     */
    public static List<TimePeriod> getTimePeriodSubtract(TimePeriod timePeriod, List<TimePeriod> timePeriodList) {
        List<TimePeriod> resTimePeriod = new ArrayList<>();
        List<TimePeriod> timePeriodListMem = new ArrayList<>(timePeriodList);
        // Sorts the caller's list in place. The copy keeps its own order until it is sorted again
        // before the gaps are built.
        timePeriodList.sort(Comparator.comparing(TimePeriod::getStartTime));
        List<TimePeriod> resTimePeriodRemove = new ArrayList<>();
        // Each period is classified against the part of timePeriod that is still left, which
        // shrinks as edge overlaps are cut. Sorting by start lets earlier cuts affect later
        // checks. Disjoint, invalid and edge-cutting periods are removed from the copy. Periods
        // strictly inside stay in the copy for the gap pass.
        for (TimePeriod period : timePeriodList) {
            int type = TimePeriodCalcUtils.checkTimePeriodIntersection(timePeriod, period);
            if (type == 0 || type == -1) {
                resTimePeriodRemove.add(period);
            }
            if (type == 1 || type == 2) {
                // Codes 1 and 2 always leave exactly one piece. For example, 8-18 with period 6-10
                // (code 1) leaves 10-18.
                timePeriod = TimePeriodCalcUtils.getTimePeriodSubtract(timePeriod, period).get(0);
                resTimePeriodRemove.add(period);
            }
            // A contained period that shares an edge only trims one side. One strictly inside
            // would split the period in two, so it is left for getTimePeriodSubtractAFullB.
            if (type == 3 && (timePeriod.getStartTime().toInstant().equals(period.getStartTime().toInstant()) ||
                    timePeriod.getEndTime().toInstant().equals(period.getEndTime().toInstant()))) {
                timePeriod = TimePeriodCalcUtils.getTimePeriodSubtract(timePeriod, period).get(0);
                resTimePeriodRemove.add(period);
            }
            if (type == 4 || type == 5) {
                // Codes 4 and 5 mean the remainder is fully covered, so the method returns null
                // rather than an empty list.
                return null;
            }
        }
        timePeriodListMem.removeAll(resTimePeriodRemove);
        // Overlapping interior periods are merged, so the gaps between them run forwards.
        timePeriodListMem = unionTimePeriod(timePeriodListMem);
        for (TimePeriod period : timePeriodListMem) {
            // An edge cut made later may have reached a period judged interior before it, so the
            // rest is subtracted again from what is left.
            if (!period.getStartTime().after(timePeriod.getStartTime()) || !period.getEndTime().before(timePeriod.getEndTime())) {
                return getTimePeriodSubtract(timePeriod, timePeriodListMem);
            }
        }
        if (timePeriodListMem.size() == 0) {
            resTimePeriod.add(timePeriod);
        } else {
            // The remaining interior periods split the trimmed period into the gaps between them.
            resTimePeriod.addAll(getTimePeriodSubtractAFullB(timePeriod, timePeriodListMem));
        }

        return resTimePeriod;
    }

    /**
     * Expects a non-empty list sorted by start, with each period inside timePeriod and not
     * overlapping its neighbours; none of this is checked. For example, 8-18 minus 10-11 and 13-14
     * gives 8-10, 11-13 and 14-18, so n periods give n+1 pieces.
     */
    private static List<TimePeriod> getTimePeriodSubtractAFullB(TimePeriod timePeriod, List<TimePeriod> timePeriodList) {
        List<TimePeriod> resTimePeriod = new ArrayList<>(timePeriodList.size() + 1);
        TimePeriod subTimePeriodFirst = new TimePeriod();
        subTimePeriodFirst.setStartTime(timePeriod.getStartTime());
        subTimePeriodFirst.setEndTime(timePeriodList.get(0).getStartTime());
        resTimePeriod.add(subTimePeriodFirst);
        for (int m = 0; m < timePeriodList.size() - 1; m++) {
            TimePeriod subTimePeriod = new TimePeriod();
            subTimePeriod.setStartTime(timePeriodList.get(m).getEndTime());
            subTimePeriod.setEndTime(timePeriodList.get(m + 1).getStartTime());
            resTimePeriod.add(subTimePeriod);
        }
        TimePeriod subTimePeriodEnd = new TimePeriod();
        subTimePeriodEnd.setStartTime(timePeriodList.get(timePeriodList.size() - 1).getEndTime());
        subTimePeriodEnd.setEndTime(timePeriod.getEndTime());
        resTimePeriod.add(subTimePeriodEnd);
        return resTimePeriod;
    }


    /**
     * Returns null for codes -1, 4 and 5. Code 6 matches no branch and returns an empty list.
     */
    public static List<TimePeriod> getTimePeriodSubtract(TimePeriod timePeriodsA, TimePeriod timePeriodsB) {
        List<TimePeriod> timePeriodsSubtract = new ArrayList<>();
        int intersection = TimePeriodCalcUtils.checkTimePeriodIntersection(timePeriodsA, timePeriodsB);
        if (intersection == -1 || intersection == 5 || intersection == 4) {
            timePeriodsSubtract = null;
        } else if (intersection == 0) {
            timePeriodsSubtract.add(timePeriodsA);
        } else if (intersection == 1) {
            TimePeriod subtractTime = new TimePeriod();
            subtractTime.setStartTime(timePeriodsB.getEndTime());
            subtractTime.setEndTime(timePeriodsA.getEndTime());
            timePeriodsSubtract.add(subtractTime);
        } else if (intersection == 2) {
            TimePeriod subtractTime = new TimePeriod();
            subtractTime.setStartTime(timePeriodsA.getStartTime());
            subtractTime.setEndTime(timePeriodsB.getStartTime());
            timePeriodsSubtract.add(subtractTime);
        } else if (intersection == 3) {
            if (!timePeriodsA.getStartTime().toInstant().equals(timePeriodsB.getStartTime().toInstant())) {
                TimePeriod subtractTimeOne = new TimePeriod();
                subtractTimeOne.setStartTime(timePeriodsA.getStartTime());
                subtractTimeOne.setEndTime(timePeriodsB.getStartTime());
                timePeriodsSubtract.add(subtractTimeOne);
            }
            if (!timePeriodsA.getEndTime().toInstant().equals(timePeriodsB.getEndTime().toInstant())) {
                TimePeriod subtractTimeTwo = new TimePeriod();
                subtractTimeTwo.setStartTime(timePeriodsB.getEndTime());
                subtractTimeTwo.setEndTime(timePeriodsA.getEndTime());
                timePeriodsSubtract.add(subtractTimeTwo);
            }
        }
        return timePeriodsSubtract;
    }


    /**
     * Takes the later start and the earlier end, so 8-12 and 10-14 give 10-12. The result is null
     * when either period is invalid or the two only touch.
     */
    public static TimePeriod getTimePeriodIntersection(TimePeriod timePeriodsA, TimePeriod timePeriodsB) {
        TimePeriod timePeriodsIntersection = null;
        boolean checkInterSection = checkIsTimePeriodIntersection(timePeriodsA, timePeriodsB);
        if (checkInterSection) {
            Date sectionStartTime = getMaxOrMinDate(1, timePeriodsA.getStartTime(), timePeriodsB.getStartTime());
            Date sectionEndTime = getMaxOrMinDate(-1, timePeriodsA.getEndTime(), timePeriodsB.getEndTime());
            timePeriodsIntersection = new TimePeriod();
            timePeriodsIntersection.setStartTime(sectionStartTime);
            timePeriodsIntersection.setEndTime(sectionEndTime);
        }
        return timePeriodsIntersection;
    }

    /**
     * @param getType 1表示获取最大日期，-1表示获取最小日期
     */
    private static Date getMaxOrMinDate(int getType, Date dateA, Date dateB) {
        // Any getType other than 1 or -1 returns this current time.
        Date resDate = new Date();
        if (getType == 1) {
            if (dateA.compareTo(dateB) >= 0) {
                resDate = dateA;
            } else {
                resDate = dateB;
            }
        } else if (getType == -1) {
            if (dateA.compareTo(dateB) >= 0) {
                resDate = dateB;
            } else {
                resDate = dateA;
            }
        }
        return resDate;
    }

    /**
     * 判断两个时间段的交集关系
     *
     * @return 时间段无效时返回-1，无交集时返回0
     */
    public static int checkTimePeriodIntersection(TimePeriod timePeriodsA, TimePeriod timePeriodsB) {
        // The tests run in a fixed order: identical (5), then A contains B (3, which also catches
        // shared edges), then B contains A (4). Codes 1 and 2 therefore cover only partial
        // overlaps. For example, A 8-12 with B 8-10 gives 3, and A 8-10 with B 8-12 gives 4.
        boolean checkA = checkTimePeriod(timePeriodsA);
        boolean checkB = checkTimePeriod(timePeriodsB);
        if (checkA && checkB) {
            boolean checkIntersection = checkIsTimePeriodIntersection(timePeriodsA, timePeriodsB);
            if (!checkIntersection) {
                return 0;
            }
            Date aStartDate = timePeriodsA.getStartTime();
            Date aEndDate = timePeriodsA.getEndTime();
            Date bStartDate = timePeriodsB.getStartTime();
            Date bEndDate = timePeriodsB.getEndTime();
            //表示是同一时间段
            if (aStartDate.compareTo(bStartDate) == 0 && aEndDate.compareTo(bEndDate) == 0) {
                return 5;
            }
            //表示a完全包含b
            if (aStartDate.compareTo(bStartDate) <= 0 && aEndDate.compareTo(bEndDate) >= 0) {
                return 3;
            }
            //表示b完全包含a
            if (bStartDate.compareTo(aStartDate) <= 0 && bEndDate.compareTo(aEndDate) >= 0) {
                return 4;
            }
            //表示A与B的时间段的结束时间有重合
            if (aStartDate.compareTo(bStartDate) > 0 && aStartDate.compareTo(bEndDate) < 0) {
                return 1;
            }
            //表示B与A的时间段的结束时间有重合
            if (bStartDate.compareTo(aStartDate) > 0 && bStartDate.compareTo(aEndDate) < 0) {
                return 2;
            }
            // Reached only when the overlap test accepted the pair but no case above matched.
            log.info("checkTimePeriodsIntersection not covered timePeriodsA :{},timePeriodsB {}", timePeriodsA.toString(), timePeriodsB.toString());
            return 6;
        } else {
            return -1;
        }
    }

    /**
     * 表示两个时间段是否有交集
     */
    private static boolean checkIsTimePeriodIntersection(TimePeriod timePeriodsA, TimePeriod timePeriodsB) {
        // Overlap is strict here: 8-10 and 10-12 do not intersect, unlike in hasIntersection.
        boolean checkResult = false;
        boolean checkA = checkTimePeriod(timePeriodsA);
        boolean checkB = checkTimePeriod(timePeriodsB);
        if (checkA && checkB) {
            Date aStartDate = timePeriodsA.getStartTime();
            Date aEndDate = timePeriodsA.getEndTime();
            Date bStartDate = timePeriodsB.getStartTime();
            Date bEndDate = timePeriodsB.getEndTime();
            if (aStartDate.compareTo(bStartDate) == 0 && aEndDate.compareTo(bEndDate) == 0) {
                checkResult = true;
            }
            if (aStartDate.compareTo(bStartDate) > 0 && aStartDate.compareTo(bEndDate) < 0) {
                checkResult = true;
            }
            if (bStartDate.compareTo(aStartDate) > 0 && bStartDate.compareTo(aEndDate) < 0) {
                checkResult = true;
            }
            if (aStartDate.compareTo(bStartDate) <= 0 && aEndDate.compareTo(bEndDate) >= 0) {
                checkResult = true;
            }
            if (bStartDate.compareTo(aStartDate) <= 0 && bEndDate.compareTo(aEndDate) >= 0) {
                checkResult = true;
            }
            return checkResult;
        } else {
            return false;
        }
    }


    /**
     * A period is valid only when it is non-null, both ends are set, and the end is strictly after
     * the start. A zero-length period is therefore invalid and gives code -1.
     */
    private static boolean checkTimePeriod(TimePeriod timePeriods) {
        if (timePeriods == null) {
            return false;
        }
        if (timePeriods.getStartTime() == null || timePeriods.getEndTime() == null) {
            return false;
        }
        boolean checkResult = false;
        if (timePeriods.getEndTime().compareTo(timePeriods.getStartTime()) > 0) {
            checkResult = true;
        }
        return checkResult;
    }

    /**
     * Sweeps the sorted list once, extending the current period while the next one overlaps or
     * touches it, and emitting it otherwise. For example, 8-10, 10-12 and 13-14 give 8-12 and
     * 13-14. An empty list gives an empty result.
     */
    public static List<TimePeriod> unionTimePeriod(List<TimePeriod> paramList) {
        List<TimePeriod> unionPeriodList = new ArrayList<>();
        paramList.sort(Comparator.comparing(TimePeriod::getStartTime));
        TimePeriod timePeriod = null;
        boolean complete = true;
        for (TimePeriod ableInterviewTimePeriod : paramList) {
            // Seeds the current period from the first element. After that timePeriod is never
            // null, so this branch runs only once even though complete is reset.
            if (complete && Objects.isNull(timePeriod)) {
                complete = false;
                timePeriod = ableInterviewTimePeriod;
                continue;
            }
            if (hasIntersection(timePeriod, ableInterviewTimePeriod)) {
                // The merged period spans the earlier start and the later end, so a period nested
                // inside the current one leaves it unchanged.
                timePeriod = unionPeriod(timePeriod, ableInterviewTimePeriod);
            } else {
                unionPeriodList.add(timePeriod);
                timePeriod = ableInterviewTimePeriod;
                complete = true;
            }
        }
        if (!Objects.isNull(timePeriod)) {
            unionPeriodList.add(timePeriod);
        }
        return unionPeriodList;
    }

    private static TimePeriod unionPeriod(TimePeriod aPeriod, TimePeriod bPeriod) {
        LocalDateTime aBegin = getLocalDateTimeByDate(aPeriod.getStartTime());
        LocalDateTime aEnd = getLocalDateTimeByDate(aPeriod.getEndTime());
        LocalDateTime bBegin = getLocalDateTimeByDate(bPeriod.getStartTime());
        LocalDateTime bEnd = getLocalDateTimeByDate(bPeriod.getEndTime());

        TimePeriod timePeriod = new TimePeriod();
        timePeriod.setStartTime(getDateByLocalDateTime(getMin(aBegin, bBegin)));
        timePeriod.setEndTime(getDateByLocalDateTime(getMax(aEnd, bEnd)));
        return timePeriod;
    }

    /**
     * Endpoints are inclusive, so touching periods merge. Null periods never intersect.
     */
    private static boolean hasIntersection(TimePeriod aPeriod, TimePeriod bPeriod) {
        if (Objects.isNull(aPeriod) || Objects.isNull(bPeriod)) {
            return false;
        }
        LocalDateTime aBegin = getLocalDateTimeByDate(aPeriod.getStartTime());
        LocalDateTime aEnd = getLocalDateTimeByDate(aPeriod.getEndTime());
        LocalDateTime bBegin = getLocalDateTimeByDate(bPeriod.getStartTime());
        LocalDateTime bEnd = getLocalDateTimeByDate(bPeriod.getEndTime());
        return (aBegin.isBefore(bEnd) || aBegin.equals(bEnd))
                && (aEnd.isAfter(bBegin) || aEnd.equals(bBegin));
    }

    private static LocalDateTime getMax(LocalDateTime time1, LocalDateTime time2) {
        if (time1.isAfter(time2)) {
            return time1;
        }
        return time2;
    }

    private static LocalDateTime getMin(LocalDateTime time1, LocalDateTime time2) {
        if (time1.isBefore(time2)) {
            return time1;
        }
        return time2;
    }

    /**
     * Both conversions use the same KDDateUtils system time zone. The date must be non-null here.
     */
    private static LocalDateTime getLocalDateTimeByDate(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), KDDateUtils.getSysTimeZone().toZoneId());
    }

    private static Date getDateByLocalDateTime(LocalDateTime localDateTime) {
        return Objects.isNull(localDateTime)
                ? null
                : Date.from(localDateTime.atZone(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
    }

}
