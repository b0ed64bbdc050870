/*
 * Sends analytics events to two trackers, each held in a lazy value built from an IndexedProvider
 * (indices 23 and 24). Each track method resolves its lazy value, casts the result to Tracker, and
 * passes on the target's name, the event and the params.
 */
package tracking;

import java.util.Map;

import lazyvalue.LazyValue;

import trackingtargets.TrackingTarget;

public final class TrackingFacade {
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;

    public TrackingFacade() {
        LazyValue first = lazybuilders.Lazies.lazyValue(jalrivio.LazyMode.PUBLICATION, new indexedproviders.IndexedProvider(23));
        this.firstLazy = first;
        this.secondLazy = lazybuilders.Lazies.lazyValue(jalrivio.LazyMode.PUBLICATION, new indexedproviders.IndexedProvider(24));
    }

    /**
     * Creates the first tracker on first use, then calls its trackEvent; trackSecondary calls
     * trackAction on the second tracker instead.
     */
    public final void trackPrimary(TrackingTarget target, String event, Map params) {
        ((trackers.Tracker) this.firstLazy.getValue()).trackEvent(target.name, event, params);
    }

    public final void trackSecondary(TrackingTarget target, String event, Map params) {
        ((trackers.Tracker) this.secondLazy.getValue()).trackAction(target.name, event, params);
    }
}
