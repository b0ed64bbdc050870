/*
 * Screen view model that forwards events to the feature store and exposes that store's state and
 * news. It also owns navigation state and a lifecycle-bound event source. accept() and onEvent()
 * both end in feature.store.accept, while events from the bus subscription go to dispatch. On
 * release it sends a close analytics event before the base release runs.
 */
package zerostate;

import analyticsapi.AnalyticsTracker;

import androidx.lifecycle.LifecycleOwner;

import closeevents.CloseEvent;

import eventbus.EventBus;

import eventsfactory.EventsFactory;

import itemevents.BaseItemEvent;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lifecycleevents.LifecycleEvents;
import lifecycleevents.LifecycleEventsOwner;

import methodrefs.MethodReference;

import rendering.RenderSource;

import reporter.Reporter;
import reporter.ReporterLambda;

import reporting.ReporterProvider;

import routing.Router;
import routing.RouterOwner;

import ru.tinkoff.mb.feature.applications.zero.state.ui.navigation.direction.ZeroStateFragmentDirection;

import senders.AnalyticsSender;

import pelvavik.PelvaVik;

import storeowner.StoreOwner;

import trackers.EventTracker;

import viewmodel.BaseStoreViewModel;

import zerostatefeature.ZeroStateFeature;

public final class ZeroStateViewModel extends BaseStoreViewModel implements StoreOwner, RouterOwner, RenderSource, LifecycleEventsOwner {
    public final ZeroStateFeature feature;
    public final LifecycleEvents eventsHolder;
    public final Router router;
    public final AnalyticsTracker analytics;
    public final ReporterProvider reporterProvider;
    public final ZeroStateFragmentDirection direction;
    public final StateFlow state;

    public ZeroStateViewModel(Router router, AnalyticsTracker analytics, ZeroStateFeature feature, Set middlewares, CoroutineScope coroutineDispatcher, ReporterProvider reporterProvider, ZeroStateFragmentDirection direction, EventBus bus, EventsFactory eventsFactory) {
        super(coroutineDispatcher);
        this.feature = feature;
        this.eventsHolder = new LifecycleEvents(eventsFactory);
        this.router = router;
        this.analytics = analytics;
        this.reporterProvider = reporterProvider;
        this.direction = direction;
        // Navigation state is built from the router's navigation and the middleware set, on the
        // coroutine scope also given to the base class, and routerState() returns this same flow.
        this.state = PelvaVik.bindRouter(this, coroutineDispatcher, router.navigation, middlewares);
        MethodReference listenEvents = new MethodReference(1, this, ZeroStateViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/store/configuration/base/BaseItemEvent;)V", 0, 3);
        // Events published on eventsHolder.events are sent to dispatch. eventsHolder is tied to a
        // lifecycle only later, when bind() is called.
        bus.subscribe(this.eventsHolder.events, listenEvents);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final StateFlow routerState() {
        return this.state;
    }

    @Override
    public final Router router() {
        return this.router;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a BaseItemEvent; any other type fails the cast.
        onEvent((BaseItemEvent) obj);
    }

    @Override
    public final void bind(LifecycleOwner viewModelLifecycle) {
        this.eventsHolder.bind(viewModelLifecycle);
    }

    @Override
    public final void start(CoroutineScope scope) {
        // Starting is delegated wholly to the feature, on the scope the caller passes.
        this.feature.start(scope);
    }

    @Override
    public final StateFlow getState() {
        return this.feature.store.state;
    }

    @Override
    public final AnalyticsTracker analytics() {
        return this.analytics;
    }

    public final void onEvent(BaseItemEvent event) {
        this.feature.store.accept(event);
    }

    @Override
    public final Flow news() {
        return this.feature.store.news;
    }

    @Override
    public final void consumeEvents(Function1 block) {
        // The block is run at once, with the lifecycle events source as its argument.
        block.invoke(this.eventsHolder.events);
    }

    @Override
    public final void release() {
        Reporter reporter = this.reporterProvider.provide();
        String str = this.direction.source;
        AnalyticsSender sender = reporter.sender;
        EventTracker primaryTracker = reporter.primaryTracker;
        EventTracker secondaryTracker = reporter.secondaryTracker;
        new ReporterLambda(reporter, 23);
        // The close event carries the direction's source and is sent before super.release(), so
        // the report goes out while the base view model has not yet been released.
        new CloseEvent(sender, primaryTracker, secondaryTracker).send(str);
        super.release();
    }
}
