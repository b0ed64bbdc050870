/*
 * Singleton Common mode, first of the three subtypes in DeliveryInfoWidgetMode's sealed
 * serializer. All instances are equal by type, and its serializer is resolved lazily, once.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class DeliveryInfoCommon implements DeliveryInfoWidgetMode {
    public static final DeliveryInfoCommon INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "Common";
    }

    /**
     * Any object of this class counts as equal, not only INSTANCE, so equality holds even for
     * instances created without going through the singleton.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeliveryInfoCommon;
    }

    public int hashCode() {
        return 2036893149;
    }

    public final KSerializer<DeliveryInfoCommon> serializer() {
        return (KSerializer) DeliveryInfoCommon.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new DeliveryInfoCommon();
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(11));
    }
}
