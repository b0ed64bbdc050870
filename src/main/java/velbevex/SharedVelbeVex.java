package velbevex;

import factory.Factory;

/**
 * Singleton wrapper whose provide() defers to DefaultVelbeVex, so every call still yields a new
 * factory.
 */
public final class SharedVelbeVex implements VelbeVex {

    public static final SharedVelbeVex INSTANCE = new SharedVelbeVex();
    public final DefaultVelbeVex delegate = new DefaultVelbeVex();

    @Override
    public final Factory provide() {
        return delegate.provide();
    }
}
