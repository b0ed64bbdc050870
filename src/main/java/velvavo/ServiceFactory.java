/*
 * Exposes one shared INSTANCE, built with 0, whose createComponent returns a new ServiceComponent
 * on every call.
 */
package velvavo;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class ServiceFactory
extends ComponentHolder {

    public static final ServiceFactory INSTANCE = new ServiceFactory(0);

    @Override
    public final ComponentApi createComponent() {
        return new ServiceComponent();
    }

    public ServiceFactory(int n) {
        super(n);
    }
}
