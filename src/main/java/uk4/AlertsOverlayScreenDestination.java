/*
 * A stateless destination without a key. Every instance equals every other and the hash is a fixed
 * constant. serializer() returns the serializer held in the static Lazy.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlertsOverlayScreenDestination implements TelmeNexDestination {
    public static final AlertsOverlayScreenDestination INSTANCE = new AlertsOverlayScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(6));

    @Override
    public boolean equals(Object other) { return this == other || other instanceof AlertsOverlayScreenDestination; }

    @Override
    public int hashCode() { return 1790695903; }

    @Override
    public String toString() { return "AlertsOverlayScreenDestination"; }

    /**
     * The cast only checks that the Lazy value is a KSerializer, not its type argument, so a wrong
     * value surfaces later at the caller.
     */
    public KSerializer<AlertsOverlayScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
