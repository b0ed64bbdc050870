/*
 * Registers a factory with each of two singleton holders when startup calls init, and passes its
 * name to the base initializer.
 */
package zerostate;

import emptystates.EmptyStateHolder;

import startup.Initializer;

import zerostatefactories.ZeroStateFactory;

import zerostates.ZeroStateHolder;

public final class ZeroStateInitializer extends Initializer {
    public ZeroStateInitializer() {
        super("ZeroStateInitializer");
    }

    @Override
    public final void init() {
        ZeroStateHolder zeroStateHolder = ZeroStateHolder.INSTANCE;
        // Each holder gets its own factory instance, built with a different number.
        ZeroStateHolder.register(new ZeroStateFactory(16));
        EmptyStateHolder emptyStateHolder = EmptyStateHolder.INSTANCE;
        EmptyStateHolder.register(new ZeroStateFactory(17));
    }
}
