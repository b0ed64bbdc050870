/*
 * Builds the chart state for a selected date, laid out as 31 day bars or 12 month bars depending
 * on the period's ordinal. buildChart turns the points of a capital series into bars through
 * lazily resolved mappers, and pads the days or months before and after the covered span with zero
 * bars. When there is no series or no points list, it builds a placeholder chart with fixed
 * heights through barFor instead. It then adds a localized title, the formatted total and a colour
 * provider chosen by the sign of the total.
 */
package zalbevio;

import bardata.BarData;

import barmapping.ChartBarMapper;

import barmodel.ChartBar;

import barsdates.BarDateFunction;

import capital.CapitalPoint;
import capital.CapitalSeries;

import chartstate.ZalbeVioState;

import clock.DateSource;

import dates.DateSources;

import errors.Branches;

import formatting.MoneyFormatter;
import formatting.SignDisplay;

import lazyvalue.LazyValue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import labels.BarLabelFactory;

import money.Currency;
import money.Money;

import numbers.BigDecimals;

import period.ChartPeriod;

import pointdata.PointBarDataFactory;

import resources.Strings;

import ru.tinkoff.mb.feature.invest.capital.chart.brasavo.analytics.TalvoVioBarEntry;

import text.CompositeText;
import text.PlainText;
import text.ResourceText;
import text.Text;

public final class TalvoVioChartBuilder {
    public final DateSource calendar;
    public final PointBarDataFactory entryBuilder;
    public final BarLabelFactory labelFactory;
    public final LazyValue formatterLazy;
    /**
     * Holds only Month and Year; on desktop, any other period finds no mapper here and gets an
     * empty bar list.
     */
    public final Map modeMappers;
    /**
     * Holds 31 entries, read by barFor at index barIndex - 1, so it covers day bars 1 to 31 and
     * month bars 1 to 12.
     */
    public final List amounts;
    /**
     * Used as both amounts of padding and overflow bars, and as the second amount of placeholder
     * bars.
     */
    public final Money zeroAmount;
    /**
     * Mappers are wrapped in lazy values, so each one is resolved only when a bar first needs it.
     */
    public final LazyValue overflowBarMapper;
    public final LazyValue outsideRangeMapper;
    public final LazyValue inRangeMapper;

    public TalvoVioChartBuilder(DateSource calendar, LazyValue monthMapper, LazyValue yearMapper, LazyValue overflowBarMapper, LazyValue outsideRangeMapper, LazyValue inRangeMapper, PointBarDataFactory entryBuilder, BarLabelFactory labelFactory, LazyValue formatterLazy) {
        this.calendar = calendar;
        this.overflowBarMapper = overflowBarMapper;
        this.outsideRangeMapper = outsideRangeMapper;
        this.inRangeMapper = inRangeMapper;
        this.entryBuilder = entryBuilder;
        this.labelFactory = labelFactory;
        this.formatterLazy = formatterLazy;
        // The boxed values are reused at several places in the placeholder height list below.
        Long valueOf = 1L;
        Long valueOf2 = 3L;
        Long valueOf3 = 9L;
        Long valueOf4 = 2L;
        Long valueOf5 = 4L;
        Long valueOf6 = 10L;
        // Bar heights of the placeholder chart built when there are no points
        this.amounts = CollectionsKt.listOf((Object[]) new Long[]{
            valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf,
            5L, valueOf4, 7L, 8L, valueOf, valueOf4, 6L, valueOf3, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf, 5L,
            valueOf4, 7L, 8L, valueOf, valueOf4, 6L, valueOf3, valueOf5
        });
        this.modeMappers = MapsKt.mapOf(
            TuplesKt.to(ChartPeriod.Month, monthMapper),
            TuplesKt.to(ChartPeriod.Year, yearMapper)
        );
        this.zeroAmount = new Money(BigDecimal.ZERO, Currency.DEFAULT);
    }

    /**
     * Returns null when the period's ordinal is neither 0 nor 1, after calling Branches.noMatch().
     */
    public final ZalbeVioState buildChart(ChartPeriod mode, LocalDate selectedDate, CapitalSeries range, boolean isMobile) {
        LocalDate today = DateSources.today(this.calendar);
        // Stays null when the series or its points list is null, which selects the placeholder
        // chart further down.
        List bars = null;
        if (range != null) {
            List points = range.points;
            if (points != null) {
                // The first and last points bound the covered span; the bar loops index points by
                // the offset from the first point's day or month, so they expect one point per
                // step with no gaps.
                CapitalPoint firstPoint = (CapitalPoint) CollectionsKt.firstOrNull(points);
                LocalDate firstDate = firstPoint != null ? firstPoint.date : null;
                CapitalPoint lastPoint = (CapitalPoint) CollectionsKt.lastOrNull(points);
                LocalDate lastDate = lastPoint != null ? lastPoint.date : null;
                Lazy inRangeMapper;
                // On mobile the in-range mapper is used for every period; on desktop the mapper is
                // looked up by period.
                if (isMobile) {
                    inRangeMapper = this.inRangeMapper;
                } else {
                    inRangeMapper = (LazyValue) this.modeMappers.get(mode);
                }
                // An empty points list ends here with an empty bar list, not with the placeholder
                // chart.
                if (firstDate == null || lastDate == null || inRangeMapper == null) {
                    bars = CollectionsKt.emptyList();
                } else {
                    int ordinal = mode.ordinal();
                    ArrayList collection;
                    if (ordinal == 0) {
                        IntRange intRange = new IntRange(1, 31);
                        collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                        IntIterator dayIterator = intRange.iterator();
                        while (dayIterator.hasNext()) {
                            int day = dayIterator.nextInt();
                            ChartBar bar;
                            // Example: first point on the 5th, last point on the 20th, in a 30-day
                            // month. Days 1–4 are padding dated in the first point's month, days
                            // 5–20 read points 0–15, days 21–30 are padding, and day 31 is an
                            // overflow bar.
                            if (day < firstDate.getDayOfMonth()) {
                                bar = outsideRangeBar(day, firstDate.withDayOfMonth(day), mode);
                            } else if (day <= lastDate.getDayOfMonth()) {
                                BarData data = this.entryBuilder.create((CapitalPoint) points.get(day - firstDate.getDayOfMonth()), day, today, mode);
                                bar = ((ChartBarMapper) inRangeMapper.getValue()).map(data);
                            } else if (day <= lastDate.lengthOfMonth()) {
                                bar = outsideRangeBar(day, lastDate.withDayOfMonth(day), mode);
                            } else {
                                // Day that does not exist in this month
                                BarData data = new BarData(day, null, new PlainText(""), this.zeroAmount, this.zeroAmount, new PlainText(""), true);
                                // Overflow bars have a null date and zero amounts and go through
                                // their own mapper.
                                bar = ((ChartBarMapper) this.overflowBarMapper.getValue()).map(data);
                            }
                            collection.add(bar);
                        }
                    } else {
                        if (ordinal != 1) {
                            Branches.noMatch();
                            return null;
                        }
                        IntRange intRange2 = new IntRange(1, 12);
                        collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
                        IntIterator monthIterator = intRange2.iterator();
                        while (monthIterator.hasNext()) {
                            int month = monthIterator.nextInt();
                            ChartBar bar;
                            // Example: points from March to June give padding bars for months 1–2,
                            // points 0–3 for months 3–6 and padding for 7–12. No overflow case is
                            // needed because every year has 12 months.
                            if (month < firstDate.getMonthValue()) {
                                bar = outsideRangeBar(month, firstDate.withMonth(month), mode);
                            } else if (month <= lastDate.getMonthValue()) {
                                BarData data = this.entryBuilder.create((CapitalPoint) points.get(month - firstDate.getMonthValue()), month, today, mode);
                                bar = ((ChartBarMapper) inRangeMapper.getValue()).map(data);
                            } else {
                                bar = outsideRangeBar(month, lastDate.withMonth(month), mode);
                            }
                            collection.add(bar);
                        }
                    }
                    bars = collection;
                }
            }
        }
        // Placeholder chart: each bar's date comes from a BarDateFunction over selectedDate, one
        // built for day bars and one for month bars.
        if (bars == null) {
            BarDateFunction dayDates = new BarDateFunction(selectedDate, 6);
            BarDateFunction monthDates = new BarDateFunction(selectedDate, 7);
            List builder = CollectionsKt.createListBuilder();
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                // Builds 31 bars, matching the 31 placeholder heights.
                for (int day = 1; day < 32; day++) {
                    builder.add(barFor(day, dayDates));
                }
            } else {
                if (ordinal != 1) {
                    Branches.noMatch();
                    return null;
                }
                for (int month = 1; month < 13; month++) {
                    builder.add(barFor(month, monthDates));
                }
            }
            bars = CollectionsKt.build(builder);
        }
        long epochDay = selectedDate.toEpochDay();
        ResourceText forText = new ResourceText(Strings.invest_moneybox_common_for);
        // A non-breaking space keeps the title parts from wrapping apart.
        PlainText space = new PlainText("\u00a0");
        PlainText yearText = new PlainText(String.valueOf(selectedDate.getYear()));
        int titleOrdinal = mode.ordinal();
        CompositeText title;
        if (titleOrdinal == 0) {
            int[] iArr = {Strings.invest_common_months_1, Strings.invest_common_months_2, Strings.invest_common_months_3, Strings.invest_common_months_4, Strings.invest_common_months_5, Strings.invest_common_months_6, Strings.invest_common_months_7, Strings.invest_common_months_8, Strings.invest_common_months_9, Strings.invest_common_months_10, Strings.invest_common_months_11, Strings.invest_common_months_12};
            // Month values 1–12 map to indices 0–11 of the month name resources.
            ResourceText monthText = new ResourceText(iArr[selectedDate.getMonthValue() - 1]);
            // The year is left out of the title only when the selected year equals today's year.
            // For example, selecting March of the current year shows just the month, while March
            // of another year also shows that year.
            if (selectedDate.getYear() == today.getYear()) {
                title = new CompositeText(ArraysKt.toList(new Text[]{forText, space, monthText}));
            } else {
                title = new CompositeText(ArraysKt.toList(new Text[]{forText, space, monthText, space, yearText}));
            }
        } else {
            if (titleOrdinal != 1) {
                Branches.noMatch();
                return null;
            }
            title = new CompositeText(ArraysKt.toList(new Text[]{forText, space, yearText}));
        }
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(bars, 10));
        // Each entry takes its x from the bar and its height from the amount as a float, which can
        // round large BigDecimal values.
        for (ChartBar bar : (Iterable<ChartBar>) bars) {
            float x = bar.x;
            float value = bar.amount.value.floatValue();
            entries.add(new TalvoVioBarEntry(x, value, bar));
        }
        ImmutableList immutableListAfterMap = ExtensionsKt.toImmutableList(entries);
        Money total;
        PlainText totalText;
        // The total text is present only when both the series and its total are non-null, and it
        // always shows a sign.
        if (range != null && (total = range.total) != null) {
            String formattedTotal = ((MoneyFormatter) this.formatterLazy.getValue()).format(total, SignDisplay.ALWAYS);
            totalText = new PlainText(formattedTotal);
        } else {
            totalText = null;
        }
        Money totalAmount = range != null ? range.total : null;
        BigDecimal bigDecimal = totalAmount != null ? totalAmount.value : null;
        // A null total gives KIND_0, a positive total KIND_1, a negative total KIND_2 and a zero
        // total KIND_3.
        BarColorProvider bVar = bigDecimal == null ? BarColorProvider.KIND_0 : BigDecimals.isPositive(bigDecimal) ? BarColorProvider.KIND_1 : BigDecimals.isNegative(bigDecimal) ? BarColorProvider.KIND_2 : BarColorProvider.KIND_3;
        return new ZalbeVioState(epochDay, title, totalText, bVar, immutableListAfterMap, isMobile);
    }

    /**
     * Builds one placeholder bar: barIndex must be 1 to 31 to index the height list. The date
     * comes from dateFactory, and the bar goes through the in-range mapper even on desktop.
     */
    public final ChartBar barFor(int barIndex, Function1 dateFactory) {
        LocalDate date = (LocalDate) dateFactory.invoke(Integer.valueOf(barIndex));
        BarData data = new BarData(
            barIndex,
            date,
            new PlainText(""),
            new Money(BigDecimal.valueOf(((Number) this.amounts.get(barIndex - 1)).longValue()), Currency.DEFAULT),
            this.zeroAmount,
            new PlainText(""),
            true
        );
        return ((ChartBarMapper) this.inRangeMapper.getValue()).map(data);
    }

    /**
     * Builds a zero-amount padding bar whose label comes from labelFactory for its date and
     * period, and maps it with the outside-range mapper.
     */
    public final ChartBar outsideRangeBar(int barIndex, LocalDate date, ChartPeriod mode) {
        BarData data = new BarData(barIndex, date, this.labelFactory.labelFor(date, mode), this.zeroAmount, this.zeroAmount, new PlainText(""), true);
        return ((ChartBarMapper) this.outsideRangeMapper.getValue()).map(data);
    }
}
