/*
 * Holder singleton, built with argument 1, whose create() always returns a new LoaderProvider.
 */
package wiring;

import component.Component;

import di.ComponentHolder;

public final class StateFactory extends ComponentHolder {
    public static final StateFactory INSTANCE;

    @Override
    public final Component create() {
        return new LoaderProvider();
    }

    static {
        INSTANCE = new StateFactory(1);
    }

    public StateFactory(int i) {
        super(i);
    }
}
