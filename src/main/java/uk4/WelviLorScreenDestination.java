/*
 * A stateless keyed singleton destination whose key is a constant. Equality is by type and the
 * hash is fixed. serializer() returns whatever the static Lazy holds, cast to this class's
 * serializer type without checking the type argument.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WelviLorScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final WelviLorScreenDestination INSTANCE = new WelviLorScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(8));

    @Override
    public String getKey() { return "ls_grocery_bio_consent"; }

    @Override
    public boolean equals(Object other) { return this == other || other instanceof WelviLorScreenDestination; }

    @Override
    public int hashCode() { return 61789530; }

    @Override
    public String toString() { return "WelviLorScreenDestination"; }

    /**
     * The Lazy is read on every call; nothing is cached in this method itself.
     */
    public KSerializer<WelviLorScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
