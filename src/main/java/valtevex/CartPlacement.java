/*
 * Singleton Cart placement, one of the two subtypes in EvmevikPlacement's sealed serializer.
 * Equality is by type, and its own serializer comes from a lazily built delegate.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class CartPlacement implements EvmevikPlacement {
    public static final CartPlacement INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "Cart";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CartPlacement;
    }

    public int hashCode() {
        return 812290592;
    }

    /**
     * Delegates to the cached Lazy, which is requested in PUBLICATION mode. The first read runs
     * the initializer; concurrent first reads may each run it, but only one result is kept.
     */
    public final KSerializer<CartPlacement> serializer() {
        return (KSerializer) CartPlacement.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new CartPlacement();
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(18));
    }
}
