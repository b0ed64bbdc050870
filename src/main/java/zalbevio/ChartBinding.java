/*
 * Stores the arguments of one chart call and replays them when invoked with a composer. It
 * dispatches on variant to one of four chart functions: zalbeVio, analyticsChart, profitChart, or
 * lanreZo for every other value. The first constructor suits the three charts that take a
 * ChartLayoutState and a LazyValue. The second constructor fixes variant 3 and stores the lanreZo
 * argument types. Each branch casts the stored Object fields back, so a field holding a type other
 * than the one its branch expects throws ClassCastException.
 */
package zalbevio;

import analyticschartui.AnalyticsChartKt;

import capitalchartui.ZalbeVioKt;

import chartlayout.ChartLayoutState;

import composeruntime.ChangedFlags;
import composeruntime.ComposerHandle;
import composeruntime.ObservableState;

import depositchartmodel.LanreZoState;

import depositchartui.LanreZoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazyvalue.LazyValue;

import profitchartui.ProfitChartKt;

import uimodifier.ViewModifier;

/**
 * Composable call wrapper; {@code variant} selects which chart is rendered.
 */
public final class ChartBinding implements Function2 {
    /**
     * Fixed at construction. Values 0, 1 and 2 pick the first three branches of invoke, and any
     * other value, including the 3 set by the second constructor, reaches the lanreZo branch.
     */
    public final int variant;
    /**
     * Holds one of four state types, and invoke casts it to the type of the selected branch.
     */
    public final Object chartState;
    /**
     * Held as Object because it is a ChartLayoutState for variants 0 to 2 and an ObservableState
     * for the lanreZo branch.
     */
    public final Object layoutState;
    public final boolean isLoading;
    public final boolean keepSelection;
    public final boolean isBalanceHidden;
    public final Function1 onSelectionChanged;
    /**
     * A LazyValue for variants 0 to 2 and a Function0 for the lanreZo branch; invoke casts it back
     * to match.
     */
    public final Object dependency;
    public final ViewModifier modifier;
    /**
     * These stored flags are what every invoke forwards; the changed argument given at call time
     * is not used.
     */
    public final int changed;

    /**
     * variant must agree with the runtime types of chartState and dependency, since invoke casts
     * them by variant; variants 0 to 2 expect the LazyValue form this constructor takes.
     */
    public ChartBinding(Object chartState, ChartLayoutState layoutState, boolean isLoading, boolean keepSelection, boolean isBalanceHidden, Function1 onSelectionChanged, LazyValue dependency, ViewModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.chartState = chartState;
        this.layoutState = layoutState;
        this.isLoading = isLoading;
        this.keepSelection = keepSelection;
        this.isBalanceHidden = isBalanceHidden;
        this.onSelectionChanged = onSelectionChanged;
        this.dependency = dependency;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Always selects variant 3, which is served by the default branch. The parameter order
     * (dependency, modifier, onSelectionChanged) follows lanreZo's order, not the other
     * constructor's.
     */
    public ChartBinding(LanreZoState chartState, ObservableState layoutState, boolean isLoading, boolean keepSelection, boolean isBalanceHidden, Function0 dependency, ViewModifier modifier, Function1 onSelectionChanged, int changed) {
        this.variant = 3;
        this.chartState = chartState;
        this.layoutState = layoutState;
        this.isLoading = isLoading;
        this.keepSelection = keepSelection;
        this.isBalanceHidden = isBalanceHidden;
        this.dependency = dependency;
        this.modifier = modifier;
        this.onSelectionChanged = onSelectionChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.variant) {
            case 0: {
                capitalchartmodel.ZalbeVioState state = (capitalchartmodel.ZalbeVioState) this.chartState;
                ChartLayoutState layoutState = (ChartLayoutState) this.layoutState;
                boolean isLoading = this.isLoading;
                boolean keepSelection = this.keepSelection;
                boolean isBalanceHidden = this.isBalanceHidden;
                Function1 onSelectionChanged = this.onSelectionChanged;
                LazyValue dependency = (LazyValue) this.dependency;
                ViewModifier modifier = this.modifier;
                int changed = this.changed;
                ComposerHandle composer = (ComposerHandle) composerArg;
                // changed | 1 sets the lowest bit before ChangedFlags.update, so a stored 4 is
                // passed in as 5 while a stored 5 stays 5; branches 1 and 2 build the flags the
                // same way.
                ZalbeVioKt.zalbeVio(state, layoutState, isLoading, keepSelection, isBalanceHidden, onSelectionChanged, dependency, modifier, composer, ChangedFlags.update(changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                analyticschartmodel.AnalyticsChartState state = (analyticschartmodel.AnalyticsChartState) this.chartState;
                ChartLayoutState layoutState = (ChartLayoutState) this.layoutState;
                boolean isLoading = this.isLoading;
                boolean keepSelection = this.keepSelection;
                boolean isBalanceHidden = this.isBalanceHidden;
                Function1 onSelectionChanged = this.onSelectionChanged;
                LazyValue dependency = (LazyValue) this.dependency;
                ViewModifier modifier = this.modifier;
                int changed = this.changed;
                ComposerHandle composer = (ComposerHandle) composerArg;
                AnalyticsChartKt.analyticsChart(state, layoutState, isLoading, keepSelection, isBalanceHidden, onSelectionChanged, dependency, modifier, composer, ChangedFlags.update(changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                profitchartmodel.ProfitChartState state = (profitchartmodel.ProfitChartState) this.chartState;
                ChartLayoutState layoutState = (ChartLayoutState) this.layoutState;
                boolean isLoading = this.isLoading;
                boolean keepSelection = this.keepSelection;
                boolean isBalanceHidden = this.isBalanceHidden;
                Function1 onSelectionChanged = this.onSelectionChanged;
                LazyValue dependency = (LazyValue) this.dependency;
                ViewModifier modifier = this.modifier;
                int changed = this.changed;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ProfitChartKt.profitChart(state, layoutState, isLoading, keepSelection, isBalanceHidden, onSelectionChanged, dependency, modifier, composer, ChangedFlags.update(changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                LanreZoState state = (LanreZoState) this.chartState;
                // Unlike branches 0 to 2, this branch casts layoutState to ObservableState and
                // dependency to Function0, the types the second constructor stores.
                ObservableState layoutState = (ObservableState) this.layoutState;
                boolean isLoading = this.isLoading;
                boolean keepSelection = this.keepSelection;
                boolean isBalanceHidden = this.isBalanceHidden;
                Function0 dependency = (Function0) this.dependency;
                ViewModifier modifier = this.modifier;
                Function1 onSelectionChanged = this.onSelectionChanged;
                int changed = this.changed;
                ComposerHandle composer = (ComposerHandle) composerArg;
                LanreZoKt.lanreZo(state, layoutState, isLoading, keepSelection, isBalanceHidden, dependency, modifier, onSelectionChanged, composer, ChangedFlags.update(changed | 1));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
