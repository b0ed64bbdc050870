/*
 * Applies one page of a chart state to a CapitalBarChartView when invoked with that view. The
 * variant picks the state, page and listener types, and the three branches otherwise run the same
 * steps. Each branch finds the page at pageIndex among the state's pages values, gathers the
 * entries' epoch days and decides whether every amount is zero. It then sets touch, selection,
 * axis formatters, balance hiding, loading and entries on the chart before invalidating it. A null
 * page returns early without touching the chart, and every path returns Unit.INSTANCE.
 */
package zalbevio;

import analyticschart.AnalyticsSelectionListener;

import analyticschartmodel.AnalyticsChartPage;
import analyticschartmodel.AnalyticsChartState;

import android.content.Context;

import capitalbarchart.CapitalBarChartView;

import capitalchartmodel.ZalbeVioConfig;
import capitalchartmodel.ZalbeVioPage;
import capitalchartmodel.ZalbeVioState;

import pelterio.AxisLabelFormatter;

import chartlistener.ChartValueSelectionListener;

import collectionutils.IterableElements;
import collectionutils.IterableSizes;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import profitchart.ProfitSelectionListener;

import profitchartmodel.ProfitChartPage;
import profitchartmodel.ProfitChartState;

import ru.tinkoff.mb.feature.invest.capital.chart.brasavo.analytics.TalvoVioBarEntry;

import valuechecks.ValueChecks;

/**
 * Pushes the selected page of chart entries into the bar chart view.
 */
public final class ChartEntriesUpdater implements Function1 {
    /**
     * variant 0 reads a ZalbeVioState, 1 an AnalyticsChartState, and any other value a
     * ProfitChartState. The selectionListener must be the matching listener type for the variant.
     */
    public final int variant;
    /**
     * Cast in invoke to the state type of the variant, and its pages map supplies the page.
     */
    public final Object chartState;
    /**
     * A position in the iteration order of pages.values(), not a map key.
     */
    public final int pageIndex;
    /**
     * When true, touch is disabled, onSelectionChanged receives false, and the chart is marked
     * loading even if the page itself is not.
     */
    public final boolean isLoading;
    /**
     * Invoked with Boolean.FALSE only on the loading path; clears caused by keepSelection go
     * through selectionListener instead.
     */
    public final Function1 onSelectionChanged;
    /**
     * When false, every invoke clears the selection through selectionListener, whatever isLoading
     * is.
     */
    public final boolean keepSelection;
    public final ChartValueSelectionListener selectionListener;
    /**
     * Only its date formatter factory is read; a null factory leaves the x axis with a null
     * formatter.
     */
    public final ZalbeVioConfig config;
    /**
     * Set on the right axis when the page has no entries or only zero amounts, and
     * defaultFormatter is used otherwise.
     */
    public final AxisLabelFormatter allZeroFormatter;
    public final AxisLabelFormatter defaultFormatter;
    public final boolean isBalanceHidden;

    public ChartEntriesUpdater(Object chartState, int pageIndex, boolean isLoading, Function1 onSelectionChanged, boolean keepSelection, ChartValueSelectionListener selectionListener, ZalbeVioConfig config, AxisLabelFormatter allZeroFormatter, AxisLabelFormatter defaultFormatter, boolean isBalanceHidden, int variant) {
        this.variant = variant;
        this.chartState = chartState;
        this.pageIndex = pageIndex;
        this.isLoading = isLoading;
        this.onSelectionChanged = onSelectionChanged;
        this.keepSelection = keepSelection;
        this.selectionListener = selectionListener;
        this.config = config;
        this.allZeroFormatter = allZeroFormatter;
        this.defaultFormatter = defaultFormatter;
        this.isBalanceHidden = isBalanceHidden;
    }

    @Override
    public final Object invoke(Object view) {
        // true when there are no entries or every entry's amount is zero
        boolean allZero;
        int variant = this.variant;
        // Stays null unless config supplies a formatter factory, and is then set on the x axis as
        // null.
        AxisLabelFormatter dateFormatter = null;
        boolean isBalanceHidden = this.isBalanceHidden;
        AxisLabelFormatter defaultFormatter = this.defaultFormatter;
        AxisLabelFormatter allZeroFormatter = this.allZeroFormatter;
        ZalbeVioConfig config = this.config;
        ChartValueSelectionListener listener = this.selectionListener;
        boolean keepSelection = this.keepSelection;
        Function1 onSelectionChanged = this.onSelectionChanged;
        boolean isLoading = this.isLoading;
        int pageIndex = this.pageIndex;
        Object state = this.chartState;
        switch (variant) {
            case 0: {
                ZalbeVioState capitalState = (ZalbeVioState) state;
                ChartSelectionListener chartSelectionListener = (ChartSelectionListener) listener;
                CapitalBarChartView chart = (CapitalBarChartView) view;
                // elementAt walks pages.values() in the map's iteration order, so a pageIndex of 2
                // takes the third page.
                ZalbeVioPage page = (ZalbeVioPage) IterableElements.elementAt(capitalState.pages.values(), pageIndex);
                // A null page leaves the chart as it was and skips every update below.
                if (page == null) {
                    return Unit.INSTANCE;
                }
                ImmutableList entries = page.entries;
                // Entries whose epochDay is null are skipped, so this list can be shorter than
                // entries: 5 entries with one missing day give 4 days here, while the x axis still
                // receives 5 from entries.size().
                ArrayList epochDays = new ArrayList();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Long epochDay = ((TalvoVioBarEntry) entryIterator.next()).data.epochDay;
                    if (epochDay != null) {
                        epochDays.add(epochDay);
                    }
                }
                // An empty page counts as all zero. Otherwise the scan stops at the first non-zero
                // amount, so amounts 0, 3, 0 give false after the second entry, and amounts 0, 0
                // give true.
                if (entries.isEmpty()) {
                    allZero = true;
                } else {
                    Iterator amountIterator = entries.iterator();
                    while (true) {
                        if (amountIterator.hasNext()) {
                            if (!ValueChecks.isZero(((TalvoVioBarEntry) amountIterator.next()).data.amount)) {
                                allZero = false;
                                break;
                            }
                        } else {
                            allZero = true;
                            break;
                        }
                    }
                }
                // Touch follows only the caller's isLoading, not page.isLoading.
                chart.setUserTouchEnabled(!isLoading);
                chart.getXAxis().j(entries.size());
                // While loading, the selection is reported as cleared to onSelectionChanged.
                if (isLoading) {
                    chart.c(null, false);
                    onSelectionChanged.invoke(Boolean.FALSE);
                }
                // ChartSelectionListener.onSelectionCleared reports false through its own
                // callback, so with isLoading true and keepSelection false both callbacks receive
                // false.
                if (!keepSelection) {
                    chartSelectionListener.onSelectionCleared();
                    chart.c(null, false);
                }
                Function2 formatterFactory = config.getDateFormatterFactory();
                if (formatterFactory != null) {
                    Context context = chart.getContext();
                    // Each kept epoch day becomes a LocalDate via ofEpochDay, in entry order, and
                    // the factory builds the x-axis formatter from the chart's context and these
                    // dates.
                    ArrayList dates = new ArrayList(IterableSizes.collectionSizeOrDefault(epochDays, 10));
                    Iterator dayIterator = epochDays.iterator();
                    while (dayIterator.hasNext()) {
                        dates.add(LocalDate.ofEpochDay(((Number) dayIterator.next()).longValue()));
                    }
                    dateFormatter = (AxisLabelFormatter) formatterFactory.invoke(context, dates);
                }
                chart.getXAxis().k(dateFormatter);
                // allZero picks between the two stored formatters for the right axis.
                chart.getAxisRight().k(allZero ? allZeroFormatter : defaultFormatter);
                chart.setBalanceHidden(isBalanceHidden);
                // The chart shows loading if either the page's own flag or the caller's isLoading
                // is set.
                chart.setLoading(page.isLoading || isLoading);
                chart.setEntries(entries);
                // Entries and formatters are all set before invalidate, so the redraw uses them
                // together.
                chart.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs the same steps as variant 0 with analytics types.
                AnalyticsChartState analyticsState = (AnalyticsChartState) state;
                AnalyticsSelectionListener analyticsListener = (AnalyticsSelectionListener) listener;
                CapitalBarChartView chart = (CapitalBarChartView) view;
                AnalyticsChartPage page = (AnalyticsChartPage) IterableElements.elementAt(analyticsState.pages.values(), pageIndex);
                if (page == null) {
                    return Unit.INSTANCE;
                }
                ImmutableList entries = page.entries;
                ArrayList epochDays = new ArrayList();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Long epochDay = ((TalvoVioBarEntry) entryIterator.next()).data.epochDay;
                    if (epochDay != null) {
                        epochDays.add(epochDay);
                    }
                }
                // allZero starts true here and is cleared at the first non-zero amount, which
                // gives the same results as the variant 0 loop, including true for an empty page.
                allZero = true;
                if (!entries.isEmpty()) {
                    Iterator amountIterator = entries.iterator();
                    while (true) {
                        if (!amountIterator.hasNext()) {
                            break;
                        } else if (!ValueChecks.isZero(((TalvoVioBarEntry) amountIterator.next()).data.amount)) {
                            allZero = false;
                            break;
                        }
                    }
                }
                chart.setUserTouchEnabled(!isLoading);
                chart.getXAxis().j(entries.size());
                if (isLoading) {
                    chart.c(null, false);
                    onSelectionChanged.invoke(Boolean.FALSE);
                }
                if (!keepSelection) {
                    analyticsListener.onSelectionCleared();
                    chart.c(null, false);
                }
                Function2 formatterFactory = config.getDateFormatterFactory();
                if (formatterFactory != null) {
                    Context context = chart.getContext();
                    ArrayList dates = new ArrayList(IterableSizes.collectionSizeOrDefault(epochDays, 10));
                    Iterator dayIterator = epochDays.iterator();
                    while (dayIterator.hasNext()) {
                        dates.add(LocalDate.ofEpochDay(((Number) dayIterator.next()).longValue()));
                    }
                    dateFormatter = (AxisLabelFormatter) formatterFactory.invoke(context, dates);
                }
                chart.getXAxis().k(dateFormatter);
                chart.getAxisRight().k(allZero ? allZeroFormatter : defaultFormatter);
                chart.setBalanceHidden(isBalanceHidden);
                // As in variant 0, the page's own loading flag or the caller's isLoading marks the
                // chart as loading.
                chart.setLoading(page.isLoading || isLoading);
                chart.setEntries(entries);
                chart.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 and 1 lands here and reads the state as a
                // ProfitChartState with a ProfitSelectionListener; the steps match variant 1.
                ProfitChartState profitState = (ProfitChartState) state;
                ProfitSelectionListener profitListener = (ProfitSelectionListener) listener;
                CapitalBarChartView chart = (CapitalBarChartView) view;
                ProfitChartPage page = (ProfitChartPage) IterableElements.elementAt(profitState.pages.values(), pageIndex);
                // As in the other branches, a null page returns before the chart is changed.
                if (page == null) {
                    return Unit.INSTANCE;
                }
                ImmutableList entries = page.entries;
                ArrayList epochDays = new ArrayList();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Long epochDay = ((TalvoVioBarEntry) entryIterator.next()).data.epochDay;
                    if (epochDay != null) {
                        epochDays.add(epochDay);
                    }
                }
                allZero = true;
                if (!entries.isEmpty()) {
                    Iterator amountIterator = entries.iterator();
                    while (true) {
                        if (!amountIterator.hasNext()) {
                            break;
                        } else if (!ValueChecks.isZero(((TalvoVioBarEntry) amountIterator.next()).data.amount)) {
                            allZero = false;
                            break;
                        }
                    }
                }
                chart.setUserTouchEnabled(!isLoading);
                chart.getXAxis().j(entries.size());
                if (isLoading) {
                    chart.c(null, false);
                    onSelectionChanged.invoke(Boolean.FALSE);
                }
                // Clearing runs on every invoke made without keepSelection, independent of
                // isLoading.
                if (!keepSelection) {
                    profitListener.onSelectionCleared();
                    chart.c(null, false);
                }
                Function2 formatterFactory = config.getDateFormatterFactory();
                if (formatterFactory != null) {
                    Context context = chart.getContext();
                    ArrayList dates = new ArrayList(IterableSizes.collectionSizeOrDefault(epochDays, 10));
                    Iterator dayIterator = epochDays.iterator();
                    while (dayIterator.hasNext()) {
                        dates.add(LocalDate.ofEpochDay(((Number) dayIterator.next()).longValue()));
                    }
                    // The dates passed here can number fewer than the entries when some entries
                    // lack an epoch day.
                    dateFormatter = (AxisLabelFormatter) formatterFactory.invoke(context, dates);
                }
                chart.getXAxis().k(dateFormatter);
                chart.getAxisRight().k(allZero ? allZeroFormatter : defaultFormatter);
                chart.setBalanceHidden(isBalanceHidden);
                chart.setLoading(page.isLoading || isLoading);
                chart.setEntries(entries);
                chart.invalidate();
                return Unit.INSTANCE;
            }
        }
    }
}
