/*
 * Loads calendar data through CalendarApi using a key from RemoteKeyProvider. load fetches the
 * source and wraps it first with a start callback, then with an error callback; both report to the
 * LoadingListener through RemoteCalendarLoaderCallbacks. The result is then mapped with a function
 * bound to the request context. The steps match LocalCalendarLoader except for the key provider
 * and the numeric arguments given to the adapters and wrappers.
 */
package velnerel;

import calendarapi.CalendarApi;

import calendarrequests.CalendarRequest;

import contextfunctions.ContextFunction;

import nortavik.FunctionAdapter;

import functionwrappers.FunctionWrapper;

import loadinglisteners.LoadingListener;

import remotekeys.RemoteKeyProvider;

import requestcontext.RequestContext;

import streams.MappingOperator;
import streams.SourceOperator;

public final class RemoteCalendarLoader implements CalendarLoader {
    public final CalendarApi api;
    public final RemoteKeyProvider keyProvider;
    public final LoadingListener listener;

    public RemoteCalendarLoader(CalendarApi api, RemoteKeyProvider keyProvider, LoadingListener listener) {
        this.api = api;
        this.keyProvider = keyProvider;
        this.listener = listener;
    }

    @Override
    public final MappingOperator load(CalendarRequest calendarRequest, RequestContext context) {
        // A key is requested on every load call, before fetching, so each request uses the
        // provider's current key.
        String key = keyProvider.getKey();
        SourceOperator data = api.fetch(key, calendarRequest);
        // Kind 0 makes the callback call listener.onStart.
        RemoteCalendarLoaderCallbacks onStart = new RemoteCalendarLoaderCallbacks(this, 0);
        FunctionAdapter onStartAdapter = new FunctionAdapter(15, onStart);
        SourceOperator withOnStart = new SourceOperator(data, onStartAdapter, 3);
        // Kind 1 makes the callback send the throwable's message to listener.onError.
        RemoteCalendarLoaderCallbacks onError = new RemoteCalendarLoaderCallbacks(this, 1);
        FunctionAdapter onErrorAdapter = new FunctionAdapter(16, onError);
        // The error wrapper encloses the start wrapper, so both callbacks sit on the same fetched
        // source.
        SourceOperator withOnError = new SourceOperator(withOnStart, onErrorAdapter, 1);
        ContextFunction contextFunction = new ContextFunction(context, 1);
        FunctionWrapper transform = new FunctionWrapper(contextFunction, 11);
        // The final mapping uses a function built from the caller's RequestContext, so the results
        // are tied to that context.
        return new MappingOperator(withOnError, transform, 1);
    }
}
