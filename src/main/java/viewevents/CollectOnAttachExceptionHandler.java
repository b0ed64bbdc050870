/*
 * Coroutine exception handler that only logs each throwable it receives as an error and does not
 * rethrow it. Installing it in a coroutine context keeps a failed view-event emission from going
 * unhandled.
 */
package viewevents;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogTree;
import logging.Logger;

public final class CollectOnAttachExceptionHandler
		extends AbstractCoroutineContextElement
		implements
		CoroutineExceptionHandler {
	@Override
	public final void handleException(CoroutineContext context, Throwable th) {
		LogTree tree = Logger.tree;
		// The tag is set on the shared tree right before the error call so that this entry carries
		// it.
		tree.tag("View.collectOnAttach");
		tree.error(th, "failed to emit event");
	}

	public CollectOnAttachExceptionHandler(CoroutineContext.Key key) {
		super(key);
	}
}
