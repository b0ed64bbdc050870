/*
 * Coroutine exception handler that reports every exception it receives to two sinks: the crash
 * reporter, then the logger, both with the same fixed message. The coroutine context argument is
 * ignored.
 */
package tranches;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final crashreporting.CrashReporter crashReporter;
    public final logging.Logger logger;

    /**
     * The caller supplies the context key, which decides the slot this element occupies in a
     * CoroutineContext.
     */
    public LoggingExceptionHandler(crashreporting.CrashReporter crashReporter, CoroutineExceptionHandler.Key key, logging.Logger logger) {
        super(key);
        this.crashReporter = crashReporter;
        this.logger = logger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.crashReporter.log("Failure coroutineExceptionHandler", exception);
        // The trailing null and 28 are passed to Logs.error unchanged.
        logging.Logs.error(this.logger, exception, "Failure coroutineExceptionHandler", null, 28);
    }
}
