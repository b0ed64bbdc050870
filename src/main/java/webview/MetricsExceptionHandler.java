/*
 * Coroutine exception handler registered under a context key that the caller supplies. When an
 * uncaught exception reaches it, it calls tag with a fixed name on the root LogTree and logs the
 * exception at error level. It then returns without rethrowing, so the exception goes no further.
 */
package webview;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;
import logging.LogTree;

public final class MetricsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public MetricsExceptionHandler(CoroutineContext.Key<MetricsExceptionHandler> key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is not read; only the exception reaches the log.
        LogTree logger = Log.root;
        logger.tag("ValdaLorMetricsSender");
        logger.error(exception, "Failed to send metric for ValdaLor");
    }
}
