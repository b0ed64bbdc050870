/*
 * Launches coroutine blocks from lazily supplied dependencies. On each call, launch resolves the
 * scope and the dispatcher provider, then starts the given function on that dispatcher within the
 * scope, wrapped together with this launcher. It then attaches a callback to the launch result.
 */
package welvidor;

import callbacks.IndexedCallback;

import zallanix.Launchers;

import dispatchers.DefaultDispatcherProvider;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import launchblocks.LaunchBlock;

import lazyvalue.LazyValue;

public final class ScopedLauncher {
    public final LazyValue primaryDependency;
    public final LazyValue secondaryDependency;
    public final LazyValue context;
    public final LazyValue scope;

    /**
     * The scope value must be a CoroutineScope and the context value a DefaultDispatcherProvider;
     * otherwise the casts throw ClassCastException.
     */
    public final void launch(Function2 function) {
        Launchers.attach(
                Launchers.launch((CoroutineScope) this.scope.getValue(),
                        ((DefaultDispatcherProvider) this.context.getValue()).dispatcher,
                        new LaunchBlock(function, this, null, 28)),
                new IndexedCallback(10)
        );
    }

    public ScopedLauncher(LazyValue b1, LazyValue b2, LazyValue b3, LazyValue b4) {
        this.primaryDependency = b1;
        this.secondaryDependency = b2;
        this.context = b3;
        this.scope = b4;
    }
}
