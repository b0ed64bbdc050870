/*
 * Splits a Joda-Time interval into consecutive sub-intervals, picking one of three loops (day,
 * week or month) from the value of fullRange.m().e(). Each loop keeps adding slices past the
 * interval's end until it reaches a minimum count of 7, 5 or 12. PeriodChecks decides whether
 * slice ends are capped at the range end. A branch whose PeriodType ordinal does not match the
 * expected value falls through to WhenErrors.noBranchMatched.
 */
package timeline;

import cm1.d_2;

import errors.WhenErrors;

import kotlin.ranges.RangesKt;

import periods.PeriodType;

import periodcheck.PeriodChecks;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public final class IntervalSplitter {
    public static ArrayList split(Interval interval) {
        d_2 fullRange = new Interval(interval.getStart(), interval.getEnd().L0());
        int i = 0;
        // The thresholds chain so that 14 takes this branch, 15 through 92 take the week loop, and
        // 93 or more take the month loop.
        if (fullRange.m().e() <= 14) {
            int ordinal = PeriodType.WEEK.ordinal();
            // If WEEK's ordinal is not 0, the day loop is skipped and control reaches
            // noBranchMatched.
            if (ordinal == 0) {
                ArrayList arrayList = new ArrayList();
                DateTime day = interval.getStart();
                // Because of the ||, the loop runs at least 7 times even for a shorter interval,
                // so slices can lie beyond its end.
                while (day.c(interval.getEnd()) < 0 || i < 7) {
                    arrayList.add(new Interval(day.s1(), day.o0().o()));
                    day = day.G0(1);
                    i++;
                }
                return arrayList;
            }
        } else {
            long days = fullRange.m().e();
            int ordinal2 = (15 <= days && days < 93 ? PeriodType.MONTH : PeriodType.YEAR).ordinal();
            if (ordinal2 == 1) {
                ArrayList arrayList2 = new ArrayList();
                boolean clipWeeks = PeriodChecks.shouldClipMonthSlices(interval);
                d_2 range = interval;
                // The extended end replaces the range before iteration, so both the loop bound and
                // the clipping below use it.
                if (PeriodChecks.shouldExtendMonthEnd(interval)) {
                    range = new Interval(interval.getStart(), interval.getEnd().S0(1).h0().o().o0().o());
                }
                DateTime weekStart = range.k();
                while (true) {
                    // The loop stops only once weekStart is at or past the range end and at least
                    // 5 slices exist.
                    if (weekStart.c(range.i()) >= 0 && i >= 5) {
                        return arrayList2;
                    }
                    DateTime weekEnd = weekStart.h0().o();
                    if (clipWeeks) {
                        weekEnd = RangesKt.coerceAtMost(weekEnd, range.i());
                    } else {
                        // Without clipping, the start is moved instead, and the next weekStart is
                        // derived from this moved value.
                        weekStart = weekStart.h0().p();
                    }
                    arrayList2.add(new Interval(weekStart, weekEnd));
                    weekStart = weekStart.S0(1).h0().p();
                    i++;
                }
            } else if (ordinal2 == 2) {
                ArrayList arrayList3 = new ArrayList();
                boolean clipMonths = PeriodChecks.shouldClipYearSlices(interval);
                // This loop follows the same minimum-count pattern: it makes at least 12 slices
                // and continues while monthStart is on or before the interval end.
                for (DateTime monthStart = interval.getStart().g0().p(); monthStart.c(interval.getEnd()) <= 0 || i < 12; monthStart = monthStart.O0(1)) {
                    DateTime monthEnd = monthStart.g0().o();
                    if (clipMonths) {
                        monthEnd = RangesKt.coerceAtMost(monthEnd, interval.getEnd());
                    }
                    arrayList3.add(new Interval(monthStart, monthEnd));
                    i++;
                }
                return arrayList3;
            }
        }
        // This is reached when the chosen ordinal matches no branch, and the null below is
        // returned only if that call returns normally.
        WhenErrors.noBranchMatched();
        return null;
    }
}
