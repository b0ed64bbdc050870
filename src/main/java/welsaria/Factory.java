/*
 * Builds one object of the search feature per invocation, chosen by the type code fixed at
 * construction. Outside dependencies are pulled from global holders at call time, and shared ones
 * from the owning Component. Type 0 yields the polling interactor for the state store, 1 the state
 * interactor, 2 the search state handler, 3 the history view model, and any other value the
 * empty-state view model. The last two call getStateHandler, so they rely on the type 2 object.
 */
package welsaria;

import apiclients.ApiClient;

import assetinteractors.PollingInteractor;
import assetinteractors.StateInteractor;

import componentholder.ComponentHolder;

import coredeps.CoreDeps;
import coredeps.CorePritaRio;

import dispatchers.DispatcherProvider;

import durationext.DurationExt;

import durations.DurationDefaults;
import durations.DurationValue;
import durations.TimeUnitKind;

import eventbus.EventBus;

import featureflags.FeatureFlags;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import belrevex.BelreVex;

import networkholders.BelreVexHolder;

import resources.ResourceProvider;

import routingdeps.RoutingDeps;

import routingholders.RoutingPritaRio;

import searchapi.SearchApi;

import searchlambdas.ComponentLambda;

import searchstate.SearchStateDeps;
import searchstate.SearchStatePritaRio;
import searchstate.SearchStateHandler;

import searchviewmodels.EmptyStateViewModel;
import searchviewmodels.HistoryViewModel;

import statestores.StateStore;

import timedeps.TimeDeps;

import timeholders.TimePritaRio;

import timesource.TimeSource;

public final class Factory implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 3, negative ones included, falls
     * to the default branch.
     */
    public final int type;
    public final Component component;

    public Factory(Component component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.type) {
            case 0: {
                // Each holder is read when invoke runs, so it must already be populated by then;
                // casting its content to the expected deps type fails otherwise.
                DispatcherProvider dispatcherProvider = ((CoreDeps) CorePritaRio.holder.get()).core.getDispatcherProvider();
                TimeSource timeSource = ((TimeDeps) TimePritaRio.holder.get()).timeSource;
                DurationValue defaultDuration = DurationDefaults.DEFAULT;
                // The values passed as initialDelay and period are 3 seconds and 1 minute,
                // converted to long durations by DurationExt.
                long initialDelay = DurationExt.toDuration(3, TimeUnitKind.SECONDS);
                long period = DurationExt.toDuration(1, TimeUnitKind.MINUTES);
                ComponentLambda lambda = new ComponentLambda(this.component, null, 22);
                obj = new PollingInteractor(dispatcherProvider, timeSource, lambda, initialDelay, period);
                break;
            }
            case 1: {
                // Reads the component's store directly, which works because the Component
                // constructor sets stateHolder before creating the scheduler lazy value.
                StateStore stateHolder = this.component.stateHolder;
                TimeSource timeSource = ((TimeDeps) TimePritaRio.holder.get()).timeSource;
                LazyValue router = ((RoutingDeps) RoutingPritaRio.holder.get()).router;
                obj = new StateInteractor(stateHolder, timeSource, router);
                break;
            }
            case 2: {
                ResourceProvider resourceProvider = ((SearchStateDeps) SearchStatePritaRio.holder.get()).resourceProvider;
                ApiClient apiClient = ((BelreVex) BelreVexHolder.holder.get()).apiFactory().create(SearchApi.class);
                // The scheduler is passed as a LazyValue rather than its value, so building the
                // handler does not itself invoke the type 1 factory.
                LazyValue scheduler = this.component.scheduler;
                EventBus eventBus = this.component.eventBus;
                FeatureFlags flags = this.component.flags;
                // Both resultBus and router are taken from the same routing holder, read twice.
                ComponentHolder routingHolder = RoutingPritaRio.holder;
                LazyValue resultBus = ((RoutingDeps) routingHolder.get()).resultBus;
                LazyValue router = ((RoutingDeps) routingHolder.get()).router;
                obj = new SearchStateHandler(apiClient, scheduler, eventBus, flags, resultBus, router);
                break;
            }
            case 3:
                // getStateHandler reads the component's stateHandler lazy value, so this branch
                // runs the type 2 factory if the handler has not been built yet.
                obj = new HistoryViewModel(this.component.getStateHandler(), this.component.prefs);
                break;
            default:
                obj = new EmptyStateViewModel(this.component.getStateHandler());
                break;
        }
        return obj;
    }
}
