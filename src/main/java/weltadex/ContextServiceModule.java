/*
 * Wraps a context provider and exposes five lazily built values, each created through LazyFactory
 * in the SYNCHRONIZED thread-safety mode. Two of them come from SolviFenFactory, which reaches
 * back through this module's contextProvider field, and getContext delegates to that same
 * provider.
 */
package weltadex;

import android.content.Context;

import contextprovider.ContextProvider;

import instancefactory.InstanceFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

public final class ContextServiceModule implements ContextProvider {
    public final ContextProvider contextProvider;
    public final Lazy contextBoundLazy;
    public final Lazy firstSharedLazy;
    public final Lazy secondSharedLazy;
    public final Lazy thirdSharedLazy;
    public final Lazy contextHelperLazy;

    public ContextServiceModule(ContextProvider provider) {
        this.contextProvider = provider;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The factory keeps a reference to this module and reads contextProvider only when
        // invoked. Kind 0 selects ContextBoundService.
        this.contextBoundLazy = LazyFactory.lazy(lazyThreadSafetyMode, new SolviFenFactory(this, 0));
        this.firstSharedLazy = LazyFactory.lazy(lazyThreadSafetyMode, new InstanceFactory(19));
        this.secondSharedLazy = LazyFactory.lazy(lazyThreadSafetyMode, new InstanceFactory(20));
        this.thirdSharedLazy = LazyFactory.lazy(lazyThreadSafetyMode, new InstanceFactory(21));
        this.contextHelperLazy = LazyFactory.lazy(lazyThreadSafetyMode, new SolviFenFactory(this, 1));
    }

    @Override
    public final Context getContext() {
        return this.contextProvider.getContext();
    }
}
