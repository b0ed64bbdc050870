/*
 * Holds what a feed request needs: the final dependencies passed to the constructor, plus mutable
 * page, loadedCount and visibleCount counters and a loading flag that other code updates. The
 * constructor sets only the final fields, so the counters and flag begin at their Java defaults.
 */
package zalvalia;

import analyticsevents.EventSource;
import feedconfig.FeedConfig;
import feedloaders.FeedLoader;
import resourceproviders.ResourceProvider;
import tracking.FeedTracker;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Location;
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;

public final class FeedRequestState {
    public final LifecycleCoroutineScopeImpl scope;
    public final FeedLoader loader;
    public final FeedTracker tracker;
    public final EventSource eventSource;
    public final NewIxmeTo$Source source;
    public final NewIxmeTo$Location location;
    public final FeedAction action;
    public final FeedConfig config;
    public final ResourceProvider resources;
    /**
     * Not set by the constructor, so a new instance starts at page 0, both counts 0 and loading
     * false.
     */
    public int page;
    public int loadedCount;
    public int visibleCount;
    public boolean loading;

    /**
     * Each argument is stored as given, with no null checks, and the mutable fields are left at
     * their defaults.
     */
    public FeedRequestState(LifecycleCoroutineScopeImpl scope, FeedLoader loader, FeedTracker tracker, EventSource eventSource, NewIxmeTo$Source source, NewIxmeTo$Location location, FeedAction action, FeedConfig config, ResourceProvider resources) {
        this.scope = scope;
        this.loader = loader;
        this.tracker = tracker;
        this.eventSource = eventSource;
        this.source = source;
        this.location = location;
        this.action = action;
        this.config = config;
        this.resources = resources;
    }
}
