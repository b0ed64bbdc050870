/*
 * Listens for navigation results through a delegate bound to the result bus and the given
 * lifecycle. The constructor attaches the delegate and then applies a kind 7 ResultLambda to its
 * registry. handlePullResult turns each known result into a pull outcome singleton, sends it to
 * the result sink and only then calls back() on the host's router. The host is looked up through
 * hostProvider at that moment, not at construction.
 */
package tellalio;

import androidx.lifecycle.LifecycleOwner;

import branches.Branches;

import failures.Failures;

import incomingonline.PullFailed;
import incomingonline.PullSocketCompleted;
import incomingonline.PullSucceeded;

import kotlin.jvm.functions.Function1;

import navhost.RenreRa;
import navhost.HostProvider;
import navhost.ResultSink;

import navresults.ResultListener;
import navresults.ResultListenerDelegate;

import resultbus.ResultBus;

import resultlambdas.ResultLambda;

import routerowners.RouterOwner;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.IxsaViaResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.SelectedMe2MeGarbeRex;

/**
 * Maps an IxsaViaResult onto a pull outcome, hands it to the result sink, then goes back on the
 * host's router.
 */
public final class IxsaViaResultHandler implements ResultListener {
    public final ResultListenerDelegate delegate;
    public final HostProvider hostProvider;
    public final ResultSink resultSink;

    public IxsaViaResultHandler(HostProvider hostProvider, ResultSink resultSink, ResultBus resultBus, RenreRa lifecycle) {
        this.delegate = new ResultListenerDelegate(resultBus);
        this.hostProvider = hostProvider;
        this.resultSink = resultSink;
        this.delegate.attach(lifecycle);
        // Registration runs only after the delegate is attached; the entries added are decided by
        // ResultLambda's kind 7 branch.
        new ResultLambda(this, 7).invoke(this.delegate.registry);
    }

    @Override
    public final void withRegistry(Function1 function1) {
        function1.invoke(this.delegate.registry);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.delegate.attach(owner);
    }

    /**
     * SuccessSbp and SuccessSbpSocketCompleted are tested before the general Success, so if they
     * extend it they still keep their own mapping. For example, SuccessSbpSocketCompleted gives
     * PullSocketCompleted, Success gives PullSucceeded and Fail gives PullFailed.
     */
    public final void handlePullResult(IxsaViaResult ixsaViaResult) {
        Object object;
        if (ixsaViaResult instanceof IxsaViaResult.SuccessSbp) {
            object = PullSucceeded.INSTANCE;
        }
        else if (ixsaViaResult instanceof IxsaViaResult.SuccessSbpSocketCompleted) {
            object = PullSocketCompleted.INSTANCE;
        }
        else if (ixsaViaResult instanceof IxsaViaResult.Success) {
            object = PullSucceeded.INSTANCE;
        }
        else if (ixsaViaResult instanceof IxsaViaResult.Fail) {
            object = PullFailed.INSTANCE;
        }
        else {
            // SelectedMe2MeGarbeRex and unknown types send nothing to the sink and never navigate
            // back.
            if (ixsaViaResult instanceof SelectedMe2MeGarbeRex) {
                // The type name is reported through Failures.unsupported with two message
                // fragments before returning early.
                Failures.unsupported(ixsaViaResult, " not supported", "IxsaViaResult ");
                return;
            }
            // Any other subtype reaches Branches.unreachable; the return after it runs only if
            // that call returns normally.
            Branches.unreachable();
            return;
        }
        // The outcome is sent before back() is called, so the sink always sees it before
        // navigation leaves the screen.
        this.resultSink.invoke(object);
        ((RouterOwner)this.hostProvider.invoke()).router().back();
    }
}
