/*
 * Coroutine exception handler that logs any uncaught failure at regular severity, with a fixed tag
 * and a message about preloading images. It does nothing else: it neither rethrows the throwable
 * nor reads the context.
 */
package welbevo;

import creditonboardingapi.WelbeVoLog;

import errorlog.ErrorLog;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import severity.Severity;

public final class DraneBexExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DraneBexExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        ErrorLog.log(WelbeVoLog.source, "OnboardingImagePreloaderImpl", "failed to preload images", throwable, Severity.REGULAR);
    }
}
