package wiring;

import historyevents.HistoryEventsComponent;

import initializers.Initializer;

import localfeatures.LocalFeaturesComponent;
import localfeatures.LocalFeaturesHolder;

import playbillcomponent.DorvatroComponent;

import playbillholder.DorvatroComponentHolder;

/**
 * Each default looks up its component from a holder's provider on every call, and nothing is
 * cached here.
 */
public interface Dependencies {
    default liveplaybills.LivePlaybills livePlaybills() {
        return ((DorvatroComponent) DorvatroComponentHolder.provider.get()).livePlaybills();
    }

    /**
     * Each call passes a fresh Initializer(11), so two calls do not share one initializer.
     */
    default deferred.DeferredValue lazyFromInitializer11() {
        deferred.DeferredValue lazyValue;
        lazyValue = lazyinit.LazyInit.create(deferred.SyncMode.PUBLICATION, new Initializer(11));
        return lazyValue;
    }

    default vathistory.VatHistory vatHistory() {
        return ((syrivia.SyriViaComponent) syrivia.SyriViaHolder.provider.get()).features.vatHistory();
    }

    default deferred.DeferredValue localFeatures() {
        return ((LocalFeaturesComponent) LocalFeaturesHolder.provider.get()).localFeatures();
    }

    default performers.Cast cast() {
        return ((DorvatroComponent) DorvatroComponentHolder.provider.get()).cast();
    }

    /**
     * Same pattern as lazyFromInitializer11, with a fresh Initializer(12) per call.
     */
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
}
