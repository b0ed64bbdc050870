/*
 * Coroutine exception handler that logs each uncaught failure and then reports it to the default
 * crash reporter. Both calls use the same fixed tag and message, and the caller supplies the
 * context key.
 */
package zenrolix;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DalleDexExceptionHandler extends AbstractCoroutineContextElement implements
        CoroutineExceptionHandler
{

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
       // The context argument is not read, so every failure is recorded the same way.
       applog.AppLogger.logError("GetDalleDexContentUseCaseImpl", "Failed to increment showing counters zenrolix basket", exception);
       crashreport.CrashReporters.DEFAULT.reportError("GetDalleDexContentUseCaseImpl", "Failed to increment showing counters zenrolix basket", exception);

    }

    public DalleDexExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
