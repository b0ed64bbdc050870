/*
 * A holder singleton whose create returns the shared DelegatingCallbacksProvider.INSTANCE instead
 * of building a new component.
 */
package vellevo;

import component.Component;

import componentholder.ComponentHolder;

public final class CallbacksFactory extends ComponentHolder {
    public static final CallbacksFactory INSTANCE;

    static {
        INSTANCE = new CallbacksFactory(1);
    }

    public CallbacksFactory(final int n) {
        super(n);
    }

    @Override
    public final Component create() {
        return DelegatingCallbacksProvider.INSTANCE;
    }
}
