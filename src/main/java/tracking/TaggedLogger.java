/*
 * Connects a sink and a host: the constructor builds a Logger tagged with LogTags.TAG, empty cache
 * and pending collections, and a coroutine scope, then installs itself as the host's logger.
 */
package tracking;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import handlers.TrackingHandler;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import loggerhost.LoggerHost;

import logging.Logger;

import logsink.LogSink;

import logtags.LogTags;

import unnamed.Checks;

public final class TaggedLogger {

    public final LogSink sink;

    public final LoggerHost parent;

    public final DispatcherProvider settings; // NOSONAR

    public final Logger logger; // NOSONAR

    public final LinkedHashMap cache;

    public final LinkedHashSet pending;

    public final CoroutineScope scope;

    /**
     * The constructor does not set this, so it stays null until assigned elsewhere.
     */
    public TrackingHandler handler;

    public TaggedLogger(LogSink sink, LoggerHost parent, DispatcherProvider settings) { // NOSONAR
        this.sink = sink;
        this.parent = parent;
        this.settings = settings;

        LinkedHashSet tag = new LinkedHashSet();
        tag.add(LogTags.TAG);
        if (tag.isEmpty()) {
            Checks.illegalArgument("At least one tag is required for Logger");
            throw null;
        }
        this.logger = new Logger(tag);

        this.cache = new LinkedHashMap();
        this.pending = new LinkedHashSet();
        // A supervisor job keeps one failing child coroutine from cancelling the others; settings
        // must be a DefaultDispatcherProvider or the cast throws ClassCastException.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(((DefaultDispatcherProvider) settings).dispatcher));

        // Runs after every final field is set, so the host receives an initialized instance.
        parent.logger = this;
    }

}
