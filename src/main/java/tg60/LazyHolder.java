/*
 * Holder whose kind decides its role. Kind 1 stores a scoped lazy in value, while any other kind
 * stores a nested kind 1 holder; kind 0 forwards get to that nested holder.
 */
package tg60;

import holderlambdas.HolderLambda;

import lazies.Lazies;

import scopedholder.ScopedHolder;

import scopedlazy.ScopedLazy;
import scopedlazy.ScopedLazyMode;

import scopelambdas.ScopeLambda;

public final class LazyHolder implements ScopedHolder {

    public final int kind;

    public final Object value;

    public LazyHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                value = Lazies.scopedLazyOf(ScopedLazyMode.PUBLICATION, new ScopeLambda(this, 2));
                return;
            default:
                // For kind 0, as made by LazyFactory, this nests exactly one kind 1 holder, so the
                // construction stops after one level.
                value = new LazyHolder(1);
                return;
        }
    }

    public final ScopedLazy get() {
        switch (kind) {
            case 0:
                return ((LazyHolder) value).get();
            default:
                // Every kind except 0 lands here and builds a new scoped lazy on each call instead
                // of returning value.
                return Lazies.scopedLazyOf(ScopedLazyMode.PUBLICATION, new HolderLambda(this, 7));
        }
    }
}
