/*
 * Turns a capital summary into chart state for one of two layouts: ordinal 0 gives 31 day slots
 * with a month title, and ordinal 1 gives 12 month slots with a year title. buildChart builds real
 * bars from the summary's points and pads the slots before the first point and after the last one
 * with buildEdgeCell bars. When the summary or its point list is null, it fills every slot with
 * buildCell placeholders instead. The bars are wrapped as chart entries and returned with a title,
 * the formatted total and a SourceSelector chosen by the sign of the total. Bar factories sit in
 * lazy values and are created on their first getValue call.
 */
package zalbevio;

import barchart.BarData;

import calendar.IndexToDate;

import capitalchartstate.ZalbeVioState;

import capitaldata.CapitalPoint;
import capitaldata.CapitalSummary;

import chartbars.BarFactory;
import chartbars.BarModel;

import chartperiod.ChartPeriod;

import dates.DateProviders;

import errors.WhenErrors;

import lazyvalue.LazyValue;

import investres.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import labels.BarLabelProvider;

import mapping.BarDataMapper;

import money.Currency;
import money.Money;

import moneyformat.MoneyFormatter;
import moneyformat.SignMode;

import numbers.BigDecimals;

import ru.tinkoff.mb.feature.invest.capital.chart.brasavo.analytics.TalvoVioBarEntry;

import text.CompositeText;
import text.PlainText;
import text.ResourceText;
import text.Text;

import time.DateProvider;

public final class ZalbeVioFactory {
    public final DateProvider dateProvider;
    public final LazyValue boundaryCell;
    public final LazyValue dayCell;
    /**
     * Holds 31 entries, and buildCell reads it at index - 1, so only indices 1 to 31 are valid.
     */
    public final List monthlyAmounts;
    public final BarDataMapper calculator;
    public final LazyValue moneyFormatter;
    public final LazyValue emptyCell;
    public final BarLabelProvider labelProvider;
    /**
     * Supplies the real-data bar factory only when z is false; when z is true, the day factory is
     * used instead.
     */
    public final Map modeCells;
    /**
     * Zero in the default currency, used for both amount fields of edge and empty bars and for the
     * second amount of placeholder bars.
     */
    public final Money zeroAmount;

    public ZalbeVioFactory(DateProvider dateProvider, LazyValue monthCells, LazyValue yearCells, LazyValue emptyCell, LazyValue boundaryCell, LazyValue dayCell, BarDataMapper calculator, BarLabelProvider labelProvider, LazyValue moneyFormatter) {
        this.dateProvider = dateProvider;
        this.emptyCell = emptyCell;
        this.boundaryCell = boundaryCell;
        this.dayCell = dayCell;
        this.calculator = calculator;
        this.labelProvider = labelProvider;
        this.moneyFormatter = moneyFormatter;
        // Bar heights used when there is no data to show, indexed by day or month.
        this.monthlyAmounts = CollectionsKt.listOf(new Long[]{1L, 3L, 9L, 2L, 4L, 10L, 1L, 5L, 2L, 7L, 8L, 1L, 2L, 6L, 9L, 1L, 3L, 9L, 2L, 4L, 10L, 1L, 5L, 2L, 7L, 8L, 1L, 2L, 6L, 9L, 4L});
        Pair[] pairs = new Pair[2];
        pairs[0] = TuplesKt.to(ChartPeriod.Month, monthCells);
        pairs[1] = TuplesKt.to(ChartPeriod.Year, yearCells);
        // A period missing from this map makes get return null, which sends buildChart to an empty
        // bar list.
        this.modeCells = MapsKt.mapOf(pairs);
        this.zeroAmount = new Money(BigDecimal.ZERO, Currency.DEFAULT);
    }

    /**
     * Returns null only through the default branches, for an ordinal other than 0 or 1. The date
     * parameter drives the title, the epoch day and the placeholder dates, and today decides
     * whether a month title also shows the year.
     */
    public final ZalbeVioState buildChart(ChartPeriod period, LocalDate date, CapitalSummary summary, boolean z) {
        LocalDate today = DateProviders.today(this.dateProvider);
        List bars;
        // Leaving this block early keeps the real-data bars; running off its end runs the
        // placeholder fill below.
        resolved: {
            if(summary != null) {
                List points = summary.points;
                if(points != null) {
                    CapitalPoint firstPoint = (CapitalPoint)CollectionsKt.firstOrNull(points);
                    LocalDate firstDate;
                    if(firstPoint == null) {
                        firstDate = null;
                    }
                    else {
                        firstDate = firstPoint.date;
                    }
                    CapitalPoint lastPoint = (CapitalPoint)CollectionsKt.lastOrNull(points);
                    LocalDate lastDate;
                    if(lastPoint == null) {
                        lastDate = null;
                    }
                    else {
                        lastDate = lastPoint.date;
                    }
                    Lazy cells = z ? this.dayCell : ((LazyValue)this.modeCells.get(period));
                    // If a date or the factory is missing, the result is an empty bar list rather
                    // than placeholders, because that list is non-null and still leaves the block.
                    // An empty points list ends up here as well.
                    if(firstDate != null && lastDate != null && cells != null) {
                        switch(period.ordinal()) {
                            case 1: {
                                IntRange months = new IntRange(1, 12);
                                ArrayList monthBars = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));
                                bars = monthBars;
                                Iterator monthIterator = months.iterator();
                                while(monthIterator.hasNext()) {
                                    int month = ((IntIterator)monthIterator).nextInt();
                                    BarModel bar;
                                    // Points are read one per month, counting from the first
                                    // point's month. With points for months 3 to 5, months 1 and 2
                                    // get edge bars, month 4 reads points.get(1) and months 6 to
                                    // 12 get edge bars, so the list must hold exactly one point
                                    // for each month in that range.
                                    if(month < firstDate.getMonthValue()) {
                                        bar = this.buildEdgeCell(month, firstDate.withMonth(month), period);
                                    }
                                    else if(month <= lastDate.getMonthValue()) {
                                        BarData barData = this.calculator.map((CapitalPoint)points.get(month - firstDate.getMonthValue()), month, today, period);
                                        bar = ((BarFactory)cells.getValue()).create(barData);
                                    }
                                    else {
                                        bar = this.buildEdgeCell(month, lastDate.withMonth(month), period);
                                    }
                                    monthBars.add(bar);
                                }
                                break;
                            }
                            case 0: {
                                IntRange days = new IntRange(1, 31);
                                ArrayList dayBars = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                                bars = dayBars;
                                Iterator dayIterator = days.iterator();
                                while(dayIterator.hasNext()) {
                                    int day = ((IntIterator)dayIterator).nextInt();
                                    BarModel bar;
                                    // Days use the same indexing: with points for days 5 to 20,
                                    // day 5 reads index 0 and day 20 reads index 15.
                                    if(day < firstDate.getDayOfMonth()) {
                                        bar = this.buildEdgeCell(day, firstDate.withDayOfMonth(day), period);
                                    }
                                    else if(day <= lastDate.getDayOfMonth()) {
                                        BarData barData = this.calculator.map((CapitalPoint)points.get(day - firstDate.getDayOfMonth()), day, today, period);
                                        bar = ((BarFactory)cells.getValue()).create(barData);
                                    }
                                    else if(day <= lastDate.lengthOfMonth()) {
                                        bar = this.buildEdgeCell(day, lastDate.withDayOfMonth(day), period);
                                    }
                                    else {
                                        // Days past the end of the month get an empty bar.
                                        PlainText emptyLabel = new PlainText("");
                                        PlainText emptyCaption = new PlainText("");
                                        BarData barData = new BarData(day, null, emptyLabel, this.zeroAmount, this.zeroAmount, emptyCaption, true);
                                        bar = ((BarFactory)this.emptyCell.getValue()).create(barData);
                                    }
                                    dayBars.add(bar);
                                }
                                break;
                            }
                            default: {
                                // Reached only for an ordinal other than 0 or 1, after which the
                                // method returns null.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                        }
                    }
                    else {
                        bars = CollectionsKt.emptyList();
                    }
                    // bars is always set by this point, so the fallback below runs only when the
                    // summary or its points are null.
                    if(bars != null) {
                        break resolved;
                    }
                }
            }
            // Index-to-date functions built from the requested date, which buildCell calls for the
            // day and month layouts.
            IndexToDate dayFunction = new IndexToDate(date, 4);
            IndexToDate monthFunction = new IndexToDate(date, 5);
            List builder = CollectionsKt.createListBuilder();
            switch(period.ordinal()) {
                case 1: {
                    // Every placeholder, in either layout, comes from buildCell, so it uses the
                    // day factory and takes its height from monthlyAmounts.
                    for(int month = 1; month < 13; ++month) {
                        builder.add(this.buildCell(month, monthFunction));
                    }
                    bars = CollectionsKt.build(builder);
                    break;
                }
                case 0: {
                    for(int day = 1; day < 32; ++day) {
                        builder.add(this.buildCell(day, dayFunction));
                    }
                    bars = CollectionsKt.build(builder);
                    break;
                }
                default: {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }

        // The state carries the requested date as an epoch day, not today's date.
        long epochDay = date.toEpochDay();
        ResourceText forText = new ResourceText(R.invest_moneybox_common_for);
        // The non-breaking space keeps the title's words from wrapping apart.
        PlainText space = new PlainText("\u00A0");
        String s = String.valueOf(date.getYear());
        PlainText yearText = new PlainText(s);
        CompositeText title;
        switch(period.ordinal()) {
            case 0: {
                // getMonthValue is 1-based, so subtracting 1 indexes the twelve month resources;
                // for example, month 3 reads monthNames[2].
                int monthIndex = date.getMonthValue() - 1;
                int[] monthNames = {R.invest_common_months_1, R.invest_common_months_2, R.invest_common_months_3, R.invest_common_months_4, R.invest_common_months_5, R.invest_common_months_6, R.invest_common_months_7, R.invest_common_months_8, R.invest_common_months_9, R.invest_common_months_10, R.invest_common_months_11, R.invest_common_months_12};
                ResourceText monthText = new ResourceText(monthNames[monthIndex]);
                // The year is added only when the shown month falls outside the current year,
                // giving "for, space, month" in the current year and "for, space, month, space,
                // year" otherwise.
                if(date.getYear() == today.getYear()) {
                    Text[] parts = {forText, space, monthText};
                    title = new CompositeText(ArraysKt.toList(parts));
                }
                else {
                    Text[] parts = {forText, space, monthText, space, yearText};
                    title = new CompositeText(ArraysKt.toList(parts));
                }
                break;
            }
            case 1: {
                Text[] parts = {forText, space, yearText};
                title = new CompositeText(ArraysKt.toList(parts));
                break;
            }
            default: {
                WhenErrors.noBranchMatched();
                return null;
            }
        }
        Iterable barsIterable = (Iterable)bars;
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(barsIterable, 10));
        Iterator barIterator = barsIterable.iterator();
        while(barIterator.hasNext()) {
            Object bar = barIterator.next();
            // Each entry takes its x from the bar's position and its height from the bar's amount
            // converted to float, which can lose precision for very large or finely scaled values.
            float position = ((BarModel)bar).position;
            float height = ((BarModel)bar).amount.value.floatValue();
            entries.add(new TalvoVioBarEntry(position, height, ((BarModel)bar)));
        }
        ImmutableList entryList = ExtensionsKt.toImmutableList(entries);
        PlainText totalText = null;
        // totalText stays null when there is no summary or no total; otherwise the total is
        // formatted with SignMode.ALWAYS.
        Money total = summary == null ? null : summary.total;
        if(total != null) {
            totalText = new PlainText(((MoneyFormatter)this.moneyFormatter.getValue()).format(total, SignMode.ALWAYS));
        }
        Money totalAmount = summary == null ? null : summary.total;
        BigDecimal totalValue = totalAmount == null ? null : totalAmount.value;
        // ZERO when the total is absent, ONE when it is positive, TWO when it is negative and
        // THREE when it is exactly zero. SourceSelector maps these to a fixed, positive, negative
        // or neutral chart colour.
        SourceSelector selector = totalValue == null ? SourceSelector.ZERO : (BigDecimals.isPositive(totalValue) ? SourceSelector.ONE : (BigDecimals.isNegative(totalValue) ? SourceSelector.TWO : SourceSelector.THREE));
        return new ZalbeVioState(epochDay, title, totalText, selector, entryList, z);
    }

    /**
     * Builds a placeholder bar whose date comes from function at index and whose height comes from
     * monthlyAmounts[index - 1], with a blank label and caption, always through the day factory.
     * An index outside 1 to 31 makes List.get throw.
     */
    public final BarModel buildCell(int index, Function1 function) {
        LocalDate date = (LocalDate)function.invoke(index);
        PlainText label = new PlainText("");
        Money amount = new Money(BigDecimal.valueOf(((Number)this.monthlyAmounts.get(index - 1)).longValue()), Currency.DEFAULT);
        BarData barData = new BarData(index, date, label, amount, this.zeroAmount, new PlainText(""), true);
        return ((BarFactory)this.dayCell.getValue()).create(barData);
    }

    /**
     * Builds a zero-valued bar for a slot outside the data range. The bar is labelled by
     * labelProvider for that date and period and created by the boundary factory.
     */
    public final BarModel buildEdgeCell(int index, LocalDate date, ChartPeriod period) {
        CompositeText label = this.labelProvider.label(date, period);
        PlainText caption = new PlainText("");
        BarData barData = new BarData(index, date, label, this.zeroAmount, this.zeroAmount, caption, true);
        return ((BarFactory)this.boundaryCell.getValue()).create(barData);
    }
}
