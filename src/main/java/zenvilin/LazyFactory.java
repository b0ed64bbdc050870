/*
 * Lazy factory whose kind selects what invoke returns. Kind 0 builds a DependencyProvider from two
 * more LazyFactory instances, of kinds 1 and 2, that share the same module. Kind 1 yields the
 * process-wide ContextStore, and any other kind yields the navigator. Kinds 1 and 2 read from the
 * module's source cast to ContextSource.
 */
package zenvilin;

import android.content.Context;

import contextmodule.ContextModule;

import contextstore.ContextStore;
import contextstore.ContextStoreHolder;

import kotlin.jvm.functions.Function0;

import jalsato.DependencyProvider;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final ContextModule holder;

    public LazyFactory(ContextModule holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ContextModule holder = this.holder;
        switch (kind) {
            case 0:
                return new DependencyProvider(11, new LazyFactory(holder, 1), new LazyFactory(holder, 2));
            case 1:
                Context context = ((ContextSource) holder.source).getContext();
                ContextStore store = ContextStoreHolder.instance;
                // The first call creates the store and caches it in ContextStoreHolder, so later
                // calls reuse it and ignore their context.
                if (store == null) {
                    store = new ContextStore(context);
                    ContextStoreHolder.instance = store;
                }
                return store;
            default:
                return ((ContextSource) holder.source).getNavigator();
        }
    }
}
