/*
 * Loads calendar data through CalendarApi using a key from LocalKeyProvider. load fetches the
 * source and wraps it first with a start callback, then with an error callback; both report to the
 * LoadingListener through LocalCalendarLoaderCallbacks. The result is then mapped with a function
 * bound to the request context. The operators are nested, so each wrapper builds on the one
 * before.
 */
package velnerel;

import calendarapi.CalendarApi;

import calendarrequests.CalendarRequest;

import contextfunctions.ContextFunction;

import nortavik.FunctionAdapter;

import functionwrappers.FunctionWrapper;

import loadinglisteners.LoadingListener;

import localkeys.LocalKeyProvider;

import requestcontext.RequestContext;

import streams.MappingOperator;
import streams.SourceOperator;

public final class LocalCalendarLoader implements CalendarLoader {
    public final CalendarApi api;
    public final LocalKeyProvider keyProvider;
    public final LoadingListener listener;

    public LocalCalendarLoader(CalendarApi api, LocalKeyProvider keyProvider, LoadingListener listener) {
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
        LocalCalendarLoaderCallbacks onStart = new LocalCalendarLoaderCallbacks(this, 0);
        FunctionAdapter onStartAdapter = new FunctionAdapter(17, onStart);
        SourceOperator withOnStart = new SourceOperator(data, onStartAdapter, 3);
        // Kind 1 makes the callback send the throwable's message to listener.onError.
        LocalCalendarLoaderCallbacks onError = new LocalCalendarLoaderCallbacks(this, 1);
        FunctionAdapter onErrorAdapter = new FunctionAdapter(18, onError);
        // The error wrapper encloses the start wrapper, so both callbacks sit on the same fetched
        // source.
        SourceOperator withOnError = new SourceOperator(withOnStart, onErrorAdapter, 1);
        ContextFunction contextFunction = new ContextFunction(context, 2);
        FunctionWrapper transform = new FunctionWrapper(contextFunction, 12);
        // The final mapping uses a function built from the caller's RequestContext, so the results
        // are tied to that context.
        return new MappingOperator(withOnError, transform, 1);
    }
}
