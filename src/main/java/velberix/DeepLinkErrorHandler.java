/*
 * Sets up handling of deep-link error results. The constructor wraps the given callbacks in a
 * result registry and registers one callback under the deep-link error result key. Later configure
 * and attach calls both work on that same registry.
 */
package velberix;

import androidx.lifecycle.LifecycleOwner;

import deeplink.DeepLinkErrorResult;

import deferredfactories.DeferredFactory;

import errormapping.ErrorMapper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import navigation.AppNavigator;

import resultcallbacks.ResultCallbacks;

import results.ResultHandler;
import results.ResultKey;
import results.ResultRegistry;

import resultstore.ResultStore;

import stdlazy.Lazies;

public final class DeepLinkErrorHandler implements ResultHandler {

    public final ResultRegistry resultRegistry;

    public final AppNavigator navigator;

    public final ResultStore resultStore;

    public final ErrorMapper errorMapper;

    public final Lazy deferred$delegate;

    public DeepLinkErrorHandler(AppNavigator navigator, ResultStore resultStore, ErrorMapper errorMapper, ResultCallbacks callbacks) {
        this.resultRegistry = new ResultRegistry(callbacks);
        this.navigator = navigator;
        this.resultStore = resultStore;
        this.errorMapper = errorMapper;
        DeepLinkErrorCallback callback = new DeepLinkErrorCallback(this, 0);
        ResultKey resultKey = new ResultKey(DeepLinkErrorResult.class, "deeplink_error_result_key", false);
        // The callback is registered in the constructor, so it is already in place before any
        // configure or attach call.
        this.resultRegistry.callbacks.handlers.put(resultKey, callback);
        // Lazies.lazy defers the factory's work until the value is first read, so construction
        // does not run it.
        this.deferred$delegate = Lazies.lazy(new DeferredFactory(this, 13));
    }

    @Override
    public final void configure(Function1 function) {
        // The caller's function gets the registry's own callbacks object, which already holds the
        // deep-link error callback.
        function.invoke(this.resultRegistry.callbacks);
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        this.resultRegistry.attach(owner);
    }
}
