/*
 * Registers a converter and a callback for a single String result under the name
 * "ValdeNorDraftsResultKey" in a delegate built from the given host, and keeps the state store and
 * feed router it receives. configure lets a caller change that registry directly, and observe
 * passes a lifecycle owner on to the delegate.
 */
package valrarix;

import androidx.lifecycle.LifecycleOwner;

import resultcallbacks.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resultapi.ResultDelegate;
import resultapi.ResultKey;
import resultapi.ResultRegistry;

public final class ValdeNorDraftsController implements resultapi.ResultController {
    public ValdeNorDraftsController(statestore.StateStore stateStore, ellatro.FeedRouter feedRouter, resulthost.ResultHost host) {
        this.delegate = new ResultDelegate(host);
        this.stateStore = stateStore;
        this.feedRouter = feedRouter;
        resultconverters.ResultConverter onAsResult = new resultconverters.ResultConverter(0);
        ResultCallback callback = new ResultCallback(this, 22);
        ResultRegistry registry = this.delegate.registry;
        // The converter and the handler key use the same name, so a change to one must be made to
        // both.
        registry.converters.put("ValdeNorDraftsResultKey", onAsResult);
        ResultKey resultKey = new ResultKey(String.class, "ValdeNorDraftsResultKey", false);
        registry.handlers.put(resultKey, callback);
        Unit unit = Unit.INSTANCE;
    }

    @Override // resultapi.ResultController
    public final void configure(Function1 function1) {
        function1.invoke(this.delegate.registry);
    }

    @Override // resultapi.ResultController
    public final void observe(LifecycleOwner lifecycleOwner) {
        this.delegate.observe(lifecycleOwner);
    }

    public final ResultDelegate delegate;
    public final statestore.StateStore stateStore;
    public final ellatro.FeedRouter feedRouter;
    /**
     * Unlike the other fields this is mutable, and it stays null until something sets it.
     */
    public feedstate.FeedState lastState;
}
