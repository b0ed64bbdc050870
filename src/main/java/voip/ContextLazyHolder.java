/*
 * Keeps a Context and a lazily built value whose initializer receives this holder, so the value is
 * computed on first access, not at construction.
 */
package voip;

import android.content.Context;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

import lazyinit.HolderInitializer;

public final class ContextLazyHolder {

    public final Context context;

    public final Lazy lazyValue;

    public ContextLazyHolder(final Context context) {
        this.context = context;
        lazyValue = LazyFactory.lazy(new HolderInitializer(this, 5));
    }
}
