/*
 * Singleton DeliveryAddressState with no fields. It compares equal by type alone, has a fixed hash
 * code and name, and serves its serializer from a lazily built cache.
 */
package zalvovia;

import factory.LazyValueFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazies.Lazies;

@Serializable
public final class WaitForAddressSelection implements DeliveryAddressState {
    public static final WaitForAddressSelection INSTANCE = new WaitForAddressSelection();
    /**
     * The serializer is built on the first call to serializer(); under PUBLICATION mode, racing
     * threads may build it more than once, but all of them get the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any WaitForAddressSelection instance equals any other, so code may compare against
        // INSTANCE even when it holds a different instance.
        return obj instanceof WaitForAddressSelection;
    }

    @Override
    public final int hashCode() {
        return -626780994;
    }

    @Override
    public final String toString() {
        return "WaitForAddressSelection";
    }

    public final KSerializer<WaitForAddressSelection> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
