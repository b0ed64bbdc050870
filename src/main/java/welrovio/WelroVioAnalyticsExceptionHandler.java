/*
 * Logs exceptions that escape coroutines running with this element in their context, writing each
 * one as an error on the Log tree under the analytics tag.
 */
package welrovio;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;
import logging.LogTree;

public final class WelroVioAnalyticsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        LogTree tree = Log.tree;
        tree.tag("WelroVioAnalyticsImpl");
        tree.error(exception, "quick filters analytics error");
    }

    /**
     * Coroutines find their handler by CoroutineExceptionHandler.Key, so that key must be passed
     * in for this element to be called.
     */
    public WelroVioAnalyticsExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
