/*
 * Coroutine exception handler that logs an uncaught failure as a blocker-severity data-loading
 * error under a fixed tag. It only records the throwable, with no rethrow or recovery, and leaves
 * the coroutine context argument unused.
 */
package welbevo;

import creditonboardingapi.WelbeVoLog;

import errorlog.ErrorLog;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import severity.Severity;

public final class LoadDataExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoadDataExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        ErrorLog.log(WelbeVoLog.source, "ApplicationsJalmeToViewModel", "failed to load data", throwable, Severity.BLOCKER);
    }
}
