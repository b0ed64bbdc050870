/*
 * Serves as a coroutine scope and an event logger at once: coroutine context requests go to a
 * scope built in the constructor, and both logging calls go straight to the supplied travel
 * logger. The host and router are only stored in public fields.
 */
package travelinsurance;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import travellogging.TravelEventLogger;

public final class ScopedLogger implements CoroutineScope, eventlogging.EventLogger {
    public final CoroutineScope scope;
    public final eventlogging.EventLogger logger;
    public final hosts.TellaDex host;
    public final InsuranceRouter router;

    public ScopedLogger(hosts.TellaDex tellaDex, InsuranceRouter insuranceRouter, dispatchers.DispatcherProvider dispatcherProvider, TravelEventLogger travelEventLogger) {
        // The cast means the provider must be a DefaultDispatcherProvider, otherwise construction
        // throws ClassCastException; the scope joins the root job with that provider's context.
        this.scope = scopes.Scopes.create(jobs.Jobs.root, ((dispatchers.DefaultDispatcherProvider) dispatcherProvider).context);
        this.logger = travelEventLogger;
        this.host = tellaDex;
        this.router = insuranceRouter;
    }

    @Override // eventlogging.EventLogger
    public final void logEvent(eventlogging.LogEvent event) {
        this.logger.logEvent(event);
    }

    @Override // eventlogging.EventLogger
    public final void logError(String str, String str2, Throwable th) {
        this.logger.logError(str, str2, th);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
