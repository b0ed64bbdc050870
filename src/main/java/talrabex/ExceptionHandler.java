/*
 * Reports uncaught coroutine failures of a node: registered under the handler key, it wraps each
 * exception in a NodeError and emits it on the node's errors stream, which reaches subscribers
 * through the node's merged events.
 */
package talrabex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TalraBexLargeNodeItemImpl node;

    public ExceptionHandler(CoroutineExceptionHandler.Key key, TalraBexLargeNodeItemImpl talraBexLargeNodeItemImpl) {
        super(key);
        this.node = talraBexLargeNodeItemImpl;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.node.errors.emit(new nodeitems.NodeError(exception));
    }
}
