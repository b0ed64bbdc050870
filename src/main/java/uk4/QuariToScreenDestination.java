/*
 * A stateless keyed singleton destination with a constant key, type-based equality and a fixed
 * hash code. serializer() fetches the serializer from the static Lazy on each call and casts it
 * without checking its type argument.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class QuariToScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final QuariToScreenDestination INSTANCE = new QuariToScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(9));

    @Override
    public String getKey() { return "ls_grocery_biometric_verification"; }

    /**
     * Any instance of the class matches, not only INSTANCE.
     */
    @Override
    public boolean equals(Object other) { return this == other || other instanceof QuariToScreenDestination; }

    @Override
    public int hashCode() { return 1677282789; }

    @Override
    public String toString() { return "QuariToScreenDestination"; }

    public KSerializer<QuariToScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }

}
