/*
 * A coroutine exception handler tied to one DetailsLargeBlockNode. Every exception it receives is
 * wrapped in a NodeErrorEvent and posted to that node's store, which getEvents exposes through the
 * merged event stream.
 */
package zenvano;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import nodes.NodeErrorEvent;

public final class NodeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DetailsLargeBlockNode node;

    public NodeExceptionHandler(CoroutineExceptionHandler.Key key, DetailsLargeBlockNode detailsLargeBlockNode) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this
        // element as its exception handler.
        super(key);
        this.node = detailsLargeBlockNode;
    }

    // Forwards uncaught coroutine errors to the node's event channel.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        this.node.store.post(new NodeErrorEvent(throwable));
    }
}
