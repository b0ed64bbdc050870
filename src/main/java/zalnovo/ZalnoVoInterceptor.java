/*
 * Records analytics around each HTTP call that passes through an OkHttp chain. A request event is
 * built from the request and the current session and collected before the call proceeds; then
 * either a response event is collected or, on IOException, an exception event. Each collect call
 * is wrapped in a kotlin Result, and logFailure logs only the failed ones, tagged with the request
 * event's description.
 */
package zalnovo;

import analytics.EventCollector;

import analyticsevents.ExceptionEvents;

import appointmentevents.RequestEvent;
import appointmentevents.ResponseEvent;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logger.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import requestmapping.RequestEventMapper;

import responsemapping.ResponseEventMapper;

import session.SessionInfo;

public final class ZalnoVoInterceptor implements AnalyticsInterceptor {
    public final EventCollector collector;
    public final Lazy logger;
    public final RequestEventMapper requestMapper;
    public final ResponseEventMapper responseMapper;
    public final Function0 sessionProvider;

    public ZalnoVoInterceptor(EventCollector collector, RequestEventMapper requestMapper, ResponseEventMapper responseMapper, ExceptionEvents exceptionEvents, Function0 sessionProvider, Lazy logger) {
        this.collector = collector;
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.sessionProvider = sessionProvider;
        this.logger = logger;
    }

    /**
     * exceptionOrNull_impl returns the stored Throwable for a failed result and null for a
     * success, so successful results, including the null-valued one for an unmapped response, log
     * nothing.
     */
    public final void logFailure(Object result, String message) {
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            ((Logger) this.logger.getValue()).error("ZalnoVoInterceptor", message, error, null);
        }
    }

    // Analytics failures are only logged; they never change the outcome of the request.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Object requestResult;
        EventCollector eventCollector = this.collector;
        Request request = chain.request();
        // The session is read from the provider on every intercept, so each request event carries
        // the session current at that moment.
        SessionInfo session = (SessionInfo) this.sessionProvider.invoke();
        // This mapping sits outside every try block, so an exception from it or from the session
        // provider leaves intercept before the request is sent.
        RequestEvent requestEvent = this.requestMapper.map(request, session);
        try {
            Result.Companion companion = Result.Companion;
            // The request event is collected before proceed, so it is recorded even when the call
            // later fails.
            eventCollector.collect(requestEvent);
            requestResult = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            requestResult = Result.constructor_impl(ResultKt.createFailure(th));
        }
        logFailure(requestResult, "collectRequest " + requestEvent.describe());
        try {
            Response proceed = chain.proceed(request);
            Object responseResult;
            try {
                ResponseEvent responseEvent = this.responseMapper.map(proceed, requestEvent);
                Unit unit;
                // A null from the response mapper means there is no response event: nothing is
                // collected and the result is a success holding null.
                if (responseEvent != null) {
                    eventCollector.collect(responseEvent);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                responseResult = Result.constructor_impl(unit);
            } catch (Throwable th) {
                Result.Companion companion3 = Result.Companion;
                responseResult = Result.constructor_impl(ResultKt.createFailure(th));
            }
            logFailure(responseResult, "collectResponse " + requestEvent.describe());
            // The response from proceed is returned unchanged whether or not its event was
            // collected.
            return proceed;
        } catch (IOException e) {
            Object exceptionResult;
            try {
                Result.Companion companion4 = Result.Companion;
                eventCollector.collect(ExceptionEvents.fromException(e, requestEvent));
                exceptionResult = Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th2) {
                Result.Companion companion5 = Result.Companion;
                exceptionResult = Result.constructor_impl(ResultKt.createFailure(th2));
            }
            logFailure(exceptionResult, "collectException " + requestEvent.describe());
            // Rethrowing the same exception leaves the caller's failure handling unchanged.
            throw e;
        }
    }
}
