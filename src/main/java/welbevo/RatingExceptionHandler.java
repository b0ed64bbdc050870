/*
 * Coroutine exception handler that logs any uncaught failure at regular severity as a
 * rating-calculation error under a fixed tag. It only records the throwable, never rethrows it and
 * ignores the context.
 */
package welbevo;

import creditonboardingapi.WelbeVoLog;

import errorlog.ErrorLog;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import severity.Severity;

public final class RatingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public RatingExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        ErrorLog.log(WelbeVoLog.source, "ApplicationsJalmeToViewModel", "failed to calculate rating", throwable, Severity.REGULAR);
    }
}
