/*
 * Wraps a Context in a Lazy, so the ContextProvider work runs only when lazy is first read.
 */
package talridor;

import android.content.Context;

import kotlin.Lazy;

import lazies.LazyFactory;

import providers.ContextProvider;

public final class ContextHolder {
    public final Lazy lazy;

    public ContextHolder(Context context) {
        Lazy provider = LazyFactory.lazy(new ContextProvider(context, 15));
        lazy = provider;
    }
}
