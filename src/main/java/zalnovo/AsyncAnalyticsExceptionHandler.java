/*
 * Coroutine exception handler that turns uncaught coroutine failures into error log entries
 * through the owning interceptor's logger, with the handler's label in the message.
 */
package zalnovo;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logger.Logger;

import text.StringConcat;

public final class AsyncAnalyticsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppointmentAsyncAnalyticsInterceptor owner;
    public final String label;

    public AsyncAnalyticsExceptionHandler(CoroutineExceptionHandler.Key key, AppointmentAsyncAnalyticsInterceptor owner, String label) {
        // The key passed to the superclass is what the coroutine context uses to find this element
        // as its exception handler.
        super(key);
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The logger is read from the owner's Lazy only when a failure arrives, and the message is
        // "exceptionHandler " followed by the label, so handlers with different labels can be told
        // apart in the log.
        Logger.errorWithDefaults((Logger) this.owner.logger.getValue(), "AppointmentAsyncAnalyticsInterceptor", StringConcat.concat("exceptionHandler ", this.label), th, null, 8);
    }
}
