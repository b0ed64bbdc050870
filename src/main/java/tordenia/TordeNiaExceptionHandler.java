/*
 * Coroutine context element that logs each uncaught coroutine failure as an error, tagged with the
 * view model's name.
 */
package tordenia;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogTree;
import logging.Logs;

import logtags.LogTags;

public final class TordeNiaExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The view model passes CoroutineExceptionHandler.Key here, so a context lookup by that key
     * finds this element.
     */
    public TordeNiaExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The shared log tree both builds the tag and receives the error, with the throwable
        // attached.
        LogTree tree = Logs.tree;
        tree.error(LogTags.tagged(tree, "TordeNiaActivityViewModel", th), "Uncaught error in CoroutineExceptionHandler");
    }
}
