/*
 * Immutable bundle of the coroutine scope, tracker, event source, analytics source and location,
 * config and resource provider. It carries the same dependencies as FeedRequestState except the
 * loader and action, and has none of its counters or loading flag.
 */
package zalvalia;

import analyticsevents.EventSource;
import feedconfig.FeedConfig;
import resourceproviders.ResourceProvider;
import tracking.FeedTracker;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Location;
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;

public final class JalnoRelParams {
    public final LifecycleCoroutineScopeImpl scope;
    public final FeedTracker tracker;
    public final EventSource eventSource;
    public final NewIxmeTo$Source source;
    public final NewIxmeTo$Location location;
    public final FeedConfig config;
    public final ResourceProvider resources;

    /**
     * Each argument is stored as given, with no null checks or copies.
     */
    public JalnoRelParams(LifecycleCoroutineScopeImpl scope, FeedTracker tracker, EventSource eventSource,
            NewIxmeTo$Source source, NewIxmeTo$Location location, FeedConfig config,
            ResourceProvider resources) {
        this.scope = scope;
        this.tracker = tracker;
        this.eventSource = eventSource;
        this.source = source;
        this.location = location;
        this.config = config;
        this.resources = resources;
    }
}
