/*
 * A stateless keyed destination with a constant key, equality by type alone and a fixed hash, so
 * all instances behave alike. serializer() reads the static Lazy and casts the value.
 * lazySerializer is declared before INSTANCE, so class initialisation sets it first.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GlobalSearchScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(16));
    /**
     * The public constructor allows instances besides INSTANCE, and equals treats them all as
     * equal, so compare with equals rather than ==.
     */
    public GlobalSearchScreenDestination() {}
    @Override
    public String getKey() { return "ls_grocery_global_search"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GlobalSearchScreenDestination)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        return -1087111487;
    }
    @Override
    public String toString() {
        return "GlobalSearchScreenDestination";
    }

    public static final GlobalSearchScreenDestination INSTANCE = new GlobalSearchScreenDestination();

    public KSerializer<GlobalSearchScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
