/*
 * Singleton placement that is the only subtype listed in AldaRelWidgetPlacement's sealed
 * serializer. Every instance compares equal by type. Its own serializer is built lazily, on first
 * request, through a shared initializer.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class AldaRelMainTabs implements AldaRelWidgetPlacement {
    public static final AldaRelMainTabs INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public String toString() {
        return "MainTabs";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AldaRelMainTabs;
    }

    /**
     * Constant hash, consistent with equals, which treats every instance of this type as equal.
     */
    public int hashCode() {
        return 1262263475;
    }

    public final KSerializer<AldaRelMainTabs> serializer() {
        return (KSerializer) AldaRelMainTabs.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new AldaRelMainTabs();
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new GrocerySerializerInitializer(10));
    }
}
