/*
 * Runs the create-subscription screen's load flow and hands its outcomes to the view. The
 * constructor registers a VelviRoCallback of kind 2 under a result key in the delegate's registry,
 * so a delivered result closes the screen. proceed loads from the repository, wraps the source in
 * three mapping stages, passes it through v and o, and subscribes with a kind 0 callback for
 * success and a kind 1 callback for errors. withResults and attach both go through the same
 * delegate, so handlers added in either place share one registry.
 */
package velviro;

import adapters.FunctionAdapter;

import analytics.Tracker;

import androidx.lifecycle.LifecycleOwner;

import consumers.CallbackConsumer;

import dd1.n_2;

import functions.IndexedFunction;

import kotlin.jvm.functions.Function1;

import mvp.BasePresenter;

import oc1.s_2;

import repositories.VelviRoRepository;

import results.ResultDispatcher;
import results.ResultDispatcherDelegate;
import results.ResultKey;

import transforms.Transform;

import uil.UilFactory;

public final class CreateSubscriptionVelviRoPresenter extends BasePresenter implements ResultDispatcher
{
    public final ResultDispatcherDelegate uil;
    public final VelviRoRepository repository;
    public final Tracker tracker;

    public CreateSubscriptionVelviRoPresenter(VelviRoRepository repository, Tracker tracker, UilFactory uilFactory) {
        super(VelviRoView.class, 0);
        this.uil = new ResultDispatcherDelegate(uilFactory);
        this.repository = repository;
        this.tracker = tracker;

        // closes the screen with RESULT_OK once this result is delivered
        VelviRoCallback resultCallback = new VelviRoCallback(this, 2);
        ResultKey resultKey = new ResultKey(Object.class, "CREATE_SUBSCRIPTION_ZERO_STEP_RESULT_KEY", false);
        uil.registry.handlers.put(resultKey, resultCallback);
    }

    @Override
    public final void withResults(Function1 block) {
        // The block gets the same registry that already holds the handler put there by the
        // constructor.
        block.invoke(uil.registry);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        uil.attach(owner);
    }

    public final void proceed() {
        VelviRoRepository repository;
        repository = this.repository;
        n_2 source = repository.load();
        NoopAction noop = NoopAction.INSTANCE;
        Transform mapper = new Transform(6);
        n_2 step1 = new n_2(source, mapper, 1);
        IndexedFunction fn1 = new IndexedFunction(26);
        FunctionAdapter mapper1 = new FunctionAdapter(fn1, 20);
        // Each n_2 wraps the stage before it, so the chain runs from the source through
        // Transform(6), then the adapter over function 26, then the adapter over function 27.
        n_2 step2 = new n_2(step1, mapper1, 1);

        IndexedFunction fn2 = new IndexedFunction(27);
        FunctionAdapter mapper2 = new FunctionAdapter(fn2, 21);
        n_2 source2 = new n_2(step2, mapper2, 1);
        s_2 single = source2.v(od1.f_2.b()).o(qc1.b.a());
        VelviRoCallback onSuccess = new VelviRoCallback(this, 0);
        CallbackConsumer successAction = new CallbackConsumer(28, onSuccess);
        VelviRoCallback onError = new VelviRoCallback(this, 1);
        rc1.b disposable = single.s(successAction, new CallbackConsumer(29, onError));

        // Kept in the inherited disposables together with the presenter's other subscriptions
        // rather than dropped.
        disposables.a(disposable);
    }
}
