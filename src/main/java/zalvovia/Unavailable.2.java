/*
 * Singleton DeliveryAddressState with no fields. Equality depends only on type, the hash code is
 * fixed, and the serializer comes from a shared lazy cache.
 */
package zalvovia;

import factory.LazyValueFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazies.Lazies;

@Serializable
public final class Unavailable implements DeliveryAddressState {
    public static final Unavailable INSTANCE = new Unavailable();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller sees the
     * first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(26));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Unavailable instance counts as equal, not only INSTANCE; this matches the constant
        // hashCode below.
        return obj instanceof Unavailable;
    }

    @Override
    public final int hashCode() {
        return -2133958430;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }

    public final KSerializer<Unavailable> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
