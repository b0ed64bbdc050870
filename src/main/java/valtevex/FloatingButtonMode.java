/*
 * Singleton FloatingButton mode, the only subtype in ZenteRaMode's sealed serializer. All
 * instances are equal by type, and its serializer is read from a lazily built delegate.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class FloatingButtonMode implements ZenteRaMode {
    /**
     * Created in the field initializer, which runs before the static block that sets the delegate.
     */
    public static final FloatingButtonMode INSTANCE = new FloatingButtonMode();
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "FloatingButton";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FloatingButtonMode;
    }

    /**
     * Fixed hash, agreeing with the type-based equals.
     */
    public int hashCode() {
        return -1257395412;
    }

    public final KSerializer<FloatingButtonMode> serializer() {
        return (KSerializer) FloatingButtonMode.$cachedSerializer$delegate.getValue();
    }

    static {
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(9));
    }
}
