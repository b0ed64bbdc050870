/*
 * Coroutine exception handler that sends uncaught coroutine failures to the main log channel. Each
 * failure is logged as an error under a fixed view-model tag, with both the throwable and its
 * message.
 */
package waitingevent;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogCalls;
import logging.LogChannels;
import logging.Logger;

public final class WaitingEventExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public WaitingEventExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger logger = LogChannels.MAIN;
        String message = throwable.getMessage();
        // A null exception message is replaced by an empty string before logging.
        LogCalls.logError(logger, "WaitingEventOnboardingDialogViewModel", message == null ? "" : message, throwable, null, 24);
    }
}
