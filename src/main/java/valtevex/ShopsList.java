/*
 * Singleton ShopsList value of ShopsListArgs, compared by type. It is serialized through a lazily
 * built serializer that the static block prepares but does not yet create.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class ShopsList implements ShopsListArgs {
    public static final ShopsList INSTANCE = new ShopsList();
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "ShopsList";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShopsList;
    }

    public int hashCode() {
        // Fixed hash, agreeing with equals.
        return 1790295306;
    }

    /**
     * The first call runs the initializer under PUBLICATION mode; later calls return the stored
     * serializer.
     */
    public final KSerializer<ShopsList> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(17));
    }
}
