/*
 * Holds the sub-flow's navigation, state and analytics dependencies, decides which screen it
 * starts with and what it reports when it ends. The direction describing the sub-flow is resolved
 * lazily on first use, from either openStartScreen or onCleared. isActive is set true by an
 * emitter and false by the exit click paths. On clearing, it is delivered as the result when the
 * direction expects one.
 */
package valvinor;

import baseviewmodel.BaseFlowViewModel;

import bordernavigation.FeatureBorderStackNavigator;

import dependencies.DependencyProvider;

import lorveza.SubFlowFunction;

import kaskorouting.MainRouter;

import soltetec.SubFlowStateHolder;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

import resourceprovider.ResourceProvider;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.navigation.BaseFormDirection;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.navigation.directions.main.subflow.BaseBrinoRixDirection;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.navigation.directions.main.subflow.BrasaTixSubFlowDirectionWithResult;

import subflowanalytics.BrinoRixAnalytics;

import valueflow.MutableValueFlow;
import valueflow.ValueFlows;

public final class BrasaTixSubFlowViewModel extends BaseFlowViewModel {
    public final FeatureBorderStackNavigator featureBorderStackNavigator;
    public final MainRouter mainRouter;
    public final BrinoRixAnalytics brinoRixAnalytics;
    public final SubFlowStateHolder stateHolder;
    public final ResourceProvider resourceProvider;
    public final DependencyProvider dependencyProvider;
    public final Lazy lazyDirection;
    public final MutableValueFlow events;
    public boolean isActive;

    public BrasaTixSubFlowViewModel(SubFlowStateHolder stateHolder, ResourceProvider resourceProvider, DependencyProvider dependencyProvider, FeatureBorderStackNavigator featureBorderStackNavigator, MainRouter mainRouter, BrinoRixAnalytics brinoRixAnalytics) {
        super(new AutoCloseable[0]);
        this.stateHolder = stateHolder;
        this.resourceProvider = resourceProvider;
        this.dependencyProvider = dependencyProvider;
        this.featureBorderStackNavigator = featureBorderStackNavigator;
        this.mainRouter = mainRouter;
        this.brinoRixAnalytics = brinoRixAnalytics;
        // Being lazy, the direction is computed once, so openStartScreen and onCleared work on the
        // same resolved instance.
        this.lazyDirection = LazyFactory.lazy(new SubFlowFunction(this, 1));
        // events starts out holding null until a SubFlowState is published into it.
        this.events = ValueFlows.mutableOf(null);
    }

    @Override
    public final void onCleared() {
        BrasaTixSubFlowDirectionWithResult directionWithResult;
        // Base cleanup runs first, then the result is delivered. A direction that is not a
        // BrasaTixSubFlowDirectionWithResult delivers nothing.
        super.onCleared();
        BaseBrinoRixDirection baseBrinoRixDirection = (BaseBrinoRixDirection) this.lazyDirection.getValue();
        if (baseBrinoRixDirection instanceof BrasaTixSubFlowDirectionWithResult) {
            directionWithResult = (BrasaTixSubFlowDirectionWithResult) baseBrinoRixDirection;
        } else {
            directionWithResult = null;
        }
        if (directionWithResult != null) {
            // Example: if the emitter set isActive to true and no exit click reset it, the
            // dispatcher receives true together with this direction.
            getFlowHost().getResultDispatcher().deliverResult(directionWithResult, this.isActive);
        }
    }

    @Override // baseviewmodel.BaseFlowViewModel
    public final void openStartScreen() {
        BaseFormDirection startDirection = ((BaseBrinoRixDirection) this.lazyDirection.getValue()).getStartDirection();
        // A direction whose start direction is null navigates nowhere, leaving the flow host's
        // navigator untouched.
        if (startDirection != null) {
            getFlowHost().getNavigator().navigate(startDirection);
        }
    }
}
