/*
 * Wires autopayment screen results to an onResult callback. The constructor creates a ResultHost,
 * sets a default callback, then has ResultRegistrar fill the host registry. Handlers read onResult
 * when they run, so replacing it later changes where events go. attach forwards a lifecycle owner
 * to the host.
 */
package yp30;

import androidx.lifecycle.LifecycleOwner;

import callbacks.DefaultCallback;

import hosts.ResultOwner;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

import resultapi.ResultConsumer;
import resultapi.ResultHost;

import stores.FeatureStore;

public final class AutopaymentFeature implements ResultConsumer {

    public final ResultHost host;
    public Function1 onResult;
    public final Navigator navigation;
    public final FeatureStore store;

    public AutopaymentFeature(
        FeatureStore store,
        ResultOwner resultOwner,
        Navigator navigation
    ) {
        ResultHost resultHost = new ResultHost(resultOwner);
        this.host = resultHost;
        this.navigation = navigation;
        this.store = store;
        this.onResult = new DefaultCallback(4);
        // Runs after onResult is set, so registered handlers always find a callback.
        new ResultRegistrar(this, 0).invoke(resultHost.registry);
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.host.attach(lifecycleOwner);
    }

    @Override
    public final void withRegistry(Function1 function1) {
        function1.invoke(this.host.registry);
    }
}
