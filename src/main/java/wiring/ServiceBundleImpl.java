/*
 * Builds a new StateReader or StateObserver on each call, around the StateStore taken from the
 * LazyCarrier that ComponentFactory.SERVICES.get() returns.
 */
package wiring;

import statelisteners.StateObserver;

import statereaders.StateReader;

public final class ServiceBundleImpl implements ServiceBundle {

    @Override
    public final StateReader stateReader() {
        return new StateReader(((LazyCarrier) ComponentFactory.SERVICES.get()).get());
    }

    @Override
    public final StateObserver stateObserver() {
        return new StateObserver(((LazyCarrier) ComponentFactory.SERVICES.get()).get(), 2);
    }
}
