/*
 * Scoped factory whose holders are kind 0 LazyHolder objects, each wrapping a kind 1 holder;
 * INSTANCE passes 1 upward.
 */
package tg60;

import scopedfactory.ScopedFactory;

import scopedholder.ScopedHolder;

public final class LazyFactory extends ScopedFactory {

    public static final LazyFactory INSTANCE = new LazyFactory(1);

    @Override
    public final ScopedHolder createHolder() {
        return new LazyHolder(0);
    }

    public LazyFactory(int i) {
        super(i);
    }
}
