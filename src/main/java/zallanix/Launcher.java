/*
 * Keeps lazily resolved scope, handler, service and dispatcher values for starting work.
 * getService resolves the provider and calls its provide on every call. launch wraps the given
 * function in a FunctionTask and starts it in the resolved CoroutineScope through
 * Launchers.launch, with an ErrorCallback and a CompletionHandler attached.
 */
package zallanix;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import api.Service;

import callbacks.ErrorCallback;

import coroutines.Launchers;

import lazyvalue.LazyValue;

import handlers.CompletionHandler;

import services.ServiceProvider;

import tasks.FunctionTask;

public final class Launcher {
    public final LazyValue scope;
    public final LazyValue handler;
    public final LazyValue service;
    public final LazyValue dispatcher;

    public Launcher(LazyValue scope, LazyValue handler, LazyValue service, LazyValue dispatcher) {
        this.scope = scope;
        this.handler = handler;
        this.service = service;
        this.dispatcher = dispatcher;
    }

    public final Service getService() {
        return ((ServiceProvider) this.service.getValue()).provide();
    }

    public final void launch(Function1 function1) {
        Launchers.launch((CoroutineScope) this.scope.getValue(), new FunctionTask(function1, null, 3), new ErrorCallback(23), new CompletionHandler(26), null, 8);
    }
}
