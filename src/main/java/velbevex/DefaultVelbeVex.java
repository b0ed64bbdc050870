/*
 * Supplies the default VelbeVex, creating a new CompositeFactory on each provide call.
 */
package velbevex;

import callbacks.IndexedCallback;
import factory.Factory;
import factoryimpl.CompositeFactory;

public final class DefaultVelbeVex implements VelbeVex {

    @Override
    public final Factory provide() {
        // Nothing is cached: each call builds five fresh IndexedCallback instances, so returned
        // factories share no callbacks.
        return new CompositeFactory(new IndexedCallback(14), new IndexedCallback(15), new IndexedCallback(16), new IndexedCallback(17), new IndexedCallback(18), 1);
    }
}
