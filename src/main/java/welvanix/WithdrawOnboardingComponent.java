/*
 * Screen component for withdraw onboarding. It wraps the given routing in a ResultDelegate, holds
 * its direction in a Lazy, and registers a callback for WithdrawResult values under a fixed key
 * while it is being built. attach hands the lifecycle owner to the delegate, and configureResults
 * gives the delegate's registry to setup code supplied by the caller.
 */
package welvanix;

import androidx.lifecycle.LifecycleOwner;

import withdrawresult.WithdrawResult;

import lazies.Lazies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import components.BaseComponent;

import resultbus.ResultDelegate;
import resultbus.ResultKey;
import resultbus.ResultOwner;

import resultrouting.ResultRouting;

import deferred.DeferredValue;

import callbacks.ResultCallback;

public final class WithdrawOnboardingComponent extends BaseComponent implements ResultOwner {
    public final ResultDelegate component;
    public final Lazy direction;

    public WithdrawOnboardingComponent(ResultRouting component) {
        super(new AutoCloseable[0]);
        this.component = new ResultDelegate(component);

        // direction is wrapped in a Lazy built from a DeferredValue bound to this component, so
        // readers such as the click listener go through getValue.
        this.direction = Lazies.lazy(new DeferredValue(this, 27));

        ResultDelegate component1 = this.component;
        ResultCallback listener = new ResultCallback(this, 18);

        ResultKey key = new ResultKey(WithdrawResult.class, "withdraw_from_piggy_result_key", false);

        // The listener is stored straight into the registry's map, so it is in place before attach
        // or configureResults is called.
        component1.registry.listeners.put(key, listener);
    }

    @Override
    public final void attach(androidx.lifecycle.LifecycleOwner owner) {
        this.component.attach(owner);
    }

    @Override
    public final void configureResults(Function1 function1) {
        function1.invoke(this.component.registry);
    }
}
