/*
 * Singleton Main placement, second of the two subtypes in EvmevikPlacement's sealed serializer.
 * Equality is by type, and its serializer comes from a lazily built delegate.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class MainPlacement implements EvmevikPlacement {
    public static final MainPlacement INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "Main";
    }

    /**
     * Returns true for any MainPlacement, so an instance created apart from INSTANCE still equals
     * it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MainPlacement;
    }

    /**
     * Constant hash, consistent with that equals.
     */
    public int hashCode() {
        return 812588217;
    }

    public final KSerializer<MainPlacement> serializer() {
        return (KSerializer) MainPlacement.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new MainPlacement();
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(19));
    }
}
