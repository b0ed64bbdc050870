/*
 * Coroutine exception handler that logs each exception it receives as an error on the main log
 * channel. The log entry is tagged "WaitingEventOnboardingViewModel", and the caller supplies the
 * context element key.
 */
package valtavel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.LogChannels;
import logging.LogCalls;

public final class WaitingEventOnboardingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public WaitingEventOnboardingExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Logger channel = LogChannels.MAIN;
        String message = exception.getMessage();
        // A null message becomes an empty string, so the log call always gets text.
        LogCalls.logError(channel, "WaitingEventOnboardingViewModel", message == null ? "" : message, exception, null, 24);
    }
}
