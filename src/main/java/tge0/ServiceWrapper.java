/*
 * Implements Service by forwarding each getter to the wrapped delegate and returning its result
 * unchanged. The constructor also builds an h_2 from the same delegate and keeps it in helper,
 * which none of the getters read.
 */
package tge0;

import gaf0.f_2;

import od6.h_2;

public final class ServiceWrapper implements Service {
    public final Service delegate;
    public final h_2 helper;

    public ServiceWrapper(Service delegate) {
        this.delegate = delegate;
        this.helper = new h_2(delegate);
    }

    @Override
    public bmf.b getTracker() {
        return delegate.getTracker();
    }

    @Override
    public f_2 getDispatcher() {
        return delegate.getDispatcher();
    }

    @Override
    public kge0.f_2 getSettings() {
        return delegate.getSettings();
    }

    @Override
    public f3e0.a_2 getStore() {
        return delegate.getStore();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }
}
