/*
 * A stateless singleton destination that also exposes a constant key. Equality is by type alone,
 * the hash is fixed, and the serializer comes from a static Lazy that serializer() reads and
 * casts.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeliveryAddressDetailsScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final DeliveryAddressDetailsScreenDestination INSTANCE = new DeliveryAddressDetailsScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(14));

    @Override
    public String getKey() { return "ls_grocery_delivery_details"; }

    @Override
    public boolean equals(Object other) { return this == other || other instanceof DeliveryAddressDetailsScreenDestination; }

    @Override
    public int hashCode() { return -1386200694; }

    @Override
    public String toString() { return "DeliveryAddressDetailsScreenDestination"; }

    public KSerializer<DeliveryAddressDetailsScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
