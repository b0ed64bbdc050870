/*
 * Listens for one navigation result: an account chosen on another screen. The constructor attaches
 * a delegate over the result bus to the given lifecycle and then stores a single handler in the
 * delegate's registry. That handler is a FunctionRef bound to this object and a named method,
 * keyed by SelectAccountResult.class and a string. withRegistry and attach only pass through to
 * the same delegate.
 */
package tellalio;

import androidx.lifecycle.LifecycleOwner;

import events.EventSink;

import incomingonline.SelectAccountResult;

import kotlin.jvm.functions.Function1;

import navhost.RenreRa;
import navhost.HostProvider;

import navresults.ResultKey;
import navresults.ResultListener;
import navresults.ResultListenerDelegate;

import references.FunctionRef;

import resultbus.ResultBus;

public final class SelectAccountResultHandler implements ResultListener {
    public final ResultListenerDelegate delegate;
    public final HostProvider hostProvider;
    public final EventSink events;

    public SelectAccountResultHandler(HostProvider hostProvider, ResultBus resultBus, RenreRa lifecycle, EventSink events) {
        this.delegate = new ResultListenerDelegate(resultBus);
        this.hostProvider = hostProvider;
        this.events = events;
        // Attachment comes first, then the handler is put straight into registry.handlers rather
        // than through withRegistry.
        this.delegate.attach(lifecycle);
        FunctionRef selectAccountHandler = new FunctionRef(1, this, SelectAccountResultHandler.class, "onReturnFromSelectAccountScreen", "onReturnFromSelectAccountScreen(Lru/tinkoff/mb/feature/payments/incomingonline/navigation/SelectAccountResult;)V", 0, 20);
        ResultKey selectAccountKey = new ResultKey(SelectAccountResult.class, "JOINT_TRANSFERS_TO_SELECT_ACCOUNT_RESULT_KEY", false);
        // put replaces any entry under an equal key, so the registry holds at most one
        // select-account handler.
        this.delegate.registry.handlers.put(selectAccountKey, selectAccountHandler);
    }

    @Override
    public final void withRegistry(Function1 function1) {
        // Gives the caller the constructor's registry, where the select-account handler is already
        // present.
        function1.invoke(this.delegate.registry);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.delegate.attach(owner);
    }
}
