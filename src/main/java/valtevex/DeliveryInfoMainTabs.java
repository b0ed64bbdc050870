/*
 * Singleton MainTabs mode, second of the three subtypes in DeliveryInfoWidgetMode's sealed
 * serializer, with type-based equality and a lazily resolved serializer.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

/**
 * Singleton mode. Its toString "MainTabs" is shared with AldaRelMainTabs, but equality is
 * by type and the serial names differ.
 */
@Serializable
public final class DeliveryInfoMainTabs implements DeliveryInfoWidgetMode {
    public static final DeliveryInfoMainTabs INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "MainTabs";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeliveryInfoMainTabs;
    }

    /**
     * Fixed hash, matching the type-based equals.
     */
    public int hashCode() {
        return -457093047;
    }

    /**
     * The cast checks only that the value is a KSerializer, not its element type, so the
     * initializer in the static block must produce one for this class.
     */
    public final KSerializer<DeliveryInfoMainTabs> serializer() {
        return (KSerializer) DeliveryInfoMainTabs.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new DeliveryInfoMainTabs();
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(12));
    }
}
