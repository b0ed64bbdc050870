/*
 * Listens for two navigation results through a delegate attached to the given lifecycle. The
 * constructor stores a kind 8 ResultLambda under a key whose result type is Unit. It also stores a
 * FunctionRef bound to this object, keyed by SelectPaymentSourceResult.class. Both entries go into
 * the same registry that withRegistry later exposes to callers.
 */
package tellalio;

import androidx.lifecycle.LifecycleOwner;

import events.EventSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navhost.RenreRa;
import navhost.HostProvider;

import navresults.ResultKey;
import navresults.ResultListener;
import navresults.ResultListenerDelegate;
import navresults.ResultRegistry;

import references.FunctionRef;

import resultbus.ResultBus;

import resultlambdas.ResultLambda;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions.SelectPaymentSourceResult;

public final class TransfersReturnHandler implements ResultListener {
    public final ResultListenerDelegate delegate;
    public final HostProvider hostProvider;
    public final EventSink events;

    public TransfersReturnHandler(HostProvider hostProvider, ResultBus resultBus, RenreRa lifecycle, EventSink events) {
        this.delegate = new ResultListenerDelegate(resultBus);
        this.hostProvider = hostProvider;
        this.events = events;
        this.delegate.attach(lifecycle);
        ResultLambda cydeNex = new ResultLambda(this, 8);
        // Unit.class as the result type pairs this string key with a result that carries no data
        // of its own.
        ResultKey openBankingKey = new ResultKey(Unit.class, "JOINT_TRANSFERS_TO_OPENBANKING_FLOW_RESULT_KEY", false);
        ResultRegistry registry = this.delegate.registry;
        registry.handlers.put(openBankingKey, cydeNex);
        // The reference binds this handler and the name and signature of the method to run when a
        // payment-source result returns.
        FunctionRef paymentSourceHandler = new FunctionRef(1, this, TransfersReturnHandler.class, "onReturnSelectPaymentSourceScreen", "onReturnSelectPaymentSourceScreen(Lru/tinkoff/mb/feature/joint/transfers/screen/ui/navigation/directions/SelectPaymentSourceResult;)V", 0, 19);
        ResultKey paymentSourceKey = new ResultKey(SelectPaymentSourceResult.class, "JOINT_TRANSFERS_TO_SELECT_PAYMENT_SOURCE_RESULT_KEY", false);
        // Both puts target the same handlers map, and each replaces any earlier entry under an
        // equal key.
        registry.handlers.put(paymentSourceKey, paymentSourceHandler);
    }

    @Override
    public final void withRegistry(Function1 function1) {
        function1.invoke(this.delegate.registry);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.delegate.attach(owner);
    }
}
