/*
 * A singleton CallbacksProvider that creates one CallbacksProviderImpl and forwards calraVel to
 * it. Because that impl builds a new CalraVel on every call, repeated calls return different
 * objects.
 */
package vellevo;

import calravel.CalraVel;

public final class DelegatingCallbacksProvider implements CallbacksProvider {
    public static final DelegatingCallbacksProvider INSTANCE;
    public final CallbacksProviderImpl delegate;

    static {
        INSTANCE = new DelegatingCallbacksProvider();
    }

    public DelegatingCallbacksProvider() {
        super();
        // This is the only impl instance per provider; every callback in each CalraVel refers back
        // to it.
        this.delegate = new CallbacksProviderImpl();
    }

    @Override
    public final CalraVel calraVel() {
        return this.delegate.calraVel();
    }
}
