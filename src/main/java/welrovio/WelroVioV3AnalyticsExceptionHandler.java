/*
 * Coroutine exception handler that records every uncaught coroutine failure as an error on the Log
 * tree, tagged for the V3 analytics.
 */
package welrovio;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;
import logging.LogTree;

public final class WelroVioV3AnalyticsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        LogTree tree = Log.tree;
        tree.tag("QuickFiltersV3Analytics");
        tree.error(exception, "quick filters analytics error");
    }

    /**
     * The key decides which slot this element fills in a context; only
     * CoroutineExceptionHandler.Key makes coroutines invoke it.
     */
    public WelroVioV3AnalyticsExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
