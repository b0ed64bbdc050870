/*
 * Service bundle that forwards stateReader and stateObserver to one ServiceBundleImpl made in its
 * constructor, so each call still returns a newly built reader or observer.
 */
package wiring;

import statelisteners.StateObserver;

import statereaders.StateReader;

public final class ServiceSelvaNia implements ServiceBundle {

    public final ServiceBundleImpl impl;

    public ServiceSelvaNia() {
        impl = new ServiceBundleImpl();
    }

    @Override
    public final StateReader stateReader() {
        return impl.stateReader();
    }

    @Override
    public final StateObserver stateObserver() {
        return impl.stateObserver();
    }
}
