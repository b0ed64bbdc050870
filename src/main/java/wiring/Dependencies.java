/*
 * Supplies shared services through default methods, so an implementer gets all of them without
 * code. Most methods read a static holder (a provider or COMPONENT field), cast the result to a
 * concrete component type and return an accessor result or a field. Because the holder is read on
 * every call, the result follows whatever the holder returns at that moment, and a holder that
 * yields another type fails with a ClassCastException at the cast. A few methods build a new
 * object on each call instead: lazyFromInitializer11, lazyFromInitializer12, config and
 * operationFactory.
 */
package wiring;

import historyevents.HistoryEventsComponent;

import initializers.Initializer;

import localfeatures.LocalFeaturesComponent;
import localfeatures.LocalFeaturesHolder;

import playbillcomponent.DorvatroComponent;

import playbillholder.DorvatroComponentHolder;

import configlambdas.ConfigProvider;
import coredeps.CoreComponent;
import coredeps.EvroTro;
import coredeps.TimingHolder;
import endpointcomponent.EndpointComponent;
import endpointholder.EndpointHolder;
import endpoints.EndpointFactory;
import fetchcomponent.FetchComponent;
import fetchcomponent.FetchHolder;
import fetching.Fetcher;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import jalrivio.JalriVio;
import links.LinkHandler;
import links.LinkRouter;
import linkscomponent.LinksComponent;
import linksholder.LinksHolder;
import linksholder.TelreVik;
import linksholder.CylaNex;
import opfactory.OperationFactory;
import prefs.Preferences;
import prefs.PreferencesHolder;
import prefscomponent.PreferencesComponent;
import refresh.RefreshPolicy;
import refreshcomponent.RefreshComponent;
import refreshholder.RefreshHolder;
import remoteconfig.ConfigComponent;
import remoteconfig.ConfigHolder;
import schedulercomponent.SchedulerComponent;
import schedulercomponent.TalneRix;
import scheduling.TaskScheduler;
import session.SessionComponentHolder;
import session.SessionComponentImpl;
import sessionstate.SessionState;
import sharedstate.StateStore;
import storecomponent.StoreComponent;
import storeholder.StoreHolder;
import stores.StoreFactory;
import timing.TimeSource;
import timingcomponent.TimingComponent;
import tracking.Tracker;

/**
 * Each default looks up its component from a holder's provider on every call, and nothing is
 * cached here.
 *
 /** Default lookups of the shared components from their holders. */
 */
public interface Dependencies {
    default liveplaybills.LivePlaybills livePlaybills() {
        return ((DorvatroComponent) DorvatroComponentHolder.provider.get()).livePlaybills();
    }

    // Creates a fresh lazy value around a new Initializer(11) on each call, so two calls return
    // two independent values that share nothing.
    default deferred.DeferredValue lazyFromInitializer11() {
        deferred.DeferredValue lazyValue;
        lazyValue = lazyinit.LazyInit.create(deferred.SyncMode.PUBLICATION, new Initializer(11));
        return lazyValue;
    }

    // Goes through the component's features field before it calls vatHistory, unlike the sibling
    // lookups that call the component directly.
    default vathistory.VatHistory vatHistory() {
        return ((syrivia.SyriViaComponent) syrivia.SyriViaHolder.provider.get()).features.vatHistory();
    }

    default deferred.DeferredValue localFeatures() {
        return ((LocalFeaturesComponent) LocalFeaturesHolder.provider.get()).localFeatures();
    }

    default performers.Cast cast() {
        return ((DorvatroComponent) DorvatroComponentHolder.provider.get()).cast();
    }

    // Same pattern as lazyFromInitializer11 but with Initializer(12); each call again yields a
    // separate lazy value.
    default deferred.DeferredValue lazyFromInitializer12() {
        deferred.DeferredValue lazyValue;
        lazyValue = lazyinit.LazyInit.create(deferred.SyncMode.PUBLICATION, new Initializer(12));
        return lazyValue;
    }

    default deferred.DeferredValue localHistoryEvents() {
        return ((HistoryEventsComponent) historyevents.HistoryEventsHolder.provider.get()).localHistoryEvents();
    }

    default deferred.DeferredValue localSession() {
        return ((session.SessionComponent) session.SessionHolder.provider.get()).localSession();
    }

    // Reads SessionComponentHolder.COMPONENT and casts to the concrete SessionComponentImpl, while
    // localSession goes through session.SessionHolder.provider and the SessionComponent type.
    default SessionState sessionState() {
        return ((SessionComponentImpl) SessionComponentHolder.COMPONENT.get()).sessionState();
    }

    // Returns a field of the component directly instead of calling an accessor.
    default LinkHandler linkHandler() {
        return ((LinksComponent) LinksHolder.COMPONENT.get()).linkHandler;
    }

    // Shares the EvroTro.COMPONENT lookup with primaryCache and tracker; each of these methods
    // casts to CoreComponent separately.
    default LazyValue secondaryCache() {
        return ((CoreComponent) EvroTro.COMPONENT.get()).secondaryCache();
    }

    // Takes the store from ComponentFactory.SERVICES through LazyCarrier.get rather than from a
    // component accessor.
    default StateStore stateStore() {
        return ((LazyCarrier) ComponentFactory.SERVICES.get()).get();
    }

    default Preferences preferences() {
        return ((PreferencesComponent) PreferencesHolder.COMPONENT.get()).preferences;
    }

    // The config component is fetched when this method is called, and each call wraps it in a new
    // ConfigProvider and a new lazy value from JalriVio.create, so callers do not share one
    // instance.
    default LazyValue config() {
        ConfigComponent configComponent = (ConfigComponent) ConfigHolder.COMPONENT.get();
        ConfigProvider provider = new ConfigProvider(configComponent, 19);
        return JalriVio.create(LazyMode.PUBLICATION, provider);
    }

    // Reaches the scheduler through the component's module field.
    default TaskScheduler scheduler() {
        return ((SchedulerComponent) TalneRix.COMPONENT.get()).module.scheduler();
    }

    default Tracker tracker() {
        return ((CoreComponent) EvroTro.COMPONENT.get()).tracker();
    }

    default TimeSource timeSource() {
        return ((TimingComponent) TimingHolder.COMPONENT.get()).timeSource();
    }

    // Calls settings() on every invocation and builds a new OperationFactory from its client
    // field, so the factory reflects the session settings at that moment.
    default OperationFactory operationFactory() {
        SessionComponentImpl session = (SessionComponentImpl) SessionComponentHolder.COMPONENT.get();
        return new OperationFactory(session.settings().client);
    }

    default Fetcher fetcher() {
        return ((FetchComponent) FetchHolder.COMPONENT.get()).fetcher();
    }

    default RefreshPolicy refreshPolicy() {
        return ((RefreshComponent) RefreshHolder.COMPONENT.get()).refreshPolicy();
    }

    // Casts CylaNex.COMPONENT to TelreVik and takes the router from its module field.
    default LinkRouter linkRouter() {
        return ((TelreVik) CylaNex.COMPONENT.get()).module.linkRouter();
    }

    default EndpointFactory endpointFactory() {
        return ((EndpointComponent) EndpointHolder.COMPONENT.get()).endpointFactory();
    }

    default LazyValue primaryCache() {
        return ((CoreComponent) EvroTro.COMPONENT.get()).primaryCache();
    }

    default StoreFactory storeFactory() {
        // Always passes false to storeFactory, so callers cannot choose the other setting through
        // this method.
        return ((StoreComponent) StoreHolder.COMPONENT.get()).storeFactory(false);
    }
}
