/*
 * Singleton PostCheckout mode, third of the three subtypes in DeliveryInfoWidgetMode's sealed
 * serializer. Equality is by type, and the serializer is fetched from a lazily built delegate.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class DeliveryInfoPostCheckout implements DeliveryInfoWidgetMode {
    public static final DeliveryInfoPostCheckout INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "PostCheckout";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeliveryInfoPostCheckout;
    }

    public int hashCode() {
        return -663435144;
    }

    public final KSerializer<DeliveryInfoPostCheckout> serializer() {
        return (KSerializer) DeliveryInfoPostCheckout.$cachedSerializer$delegate.getValue();
    }

    static {
        // Both fields are set once during class initialization. The serializer itself is not built
        // until serializer() first reads the delegate.
        INSTANCE = new DeliveryInfoPostCheckout();
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(13));
    }
}
