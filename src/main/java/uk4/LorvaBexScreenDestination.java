/*
 * A stateless keyed singleton destination with a constant key, equality by type and a fixed hash.
 * Its Lazy serializer comes from DestinationSerializerInitializer, unlike the
 * ujv.SerializerInitializer used by several sibling destinations. serializer() reads that Lazy and
 * casts the result.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LorvaBexScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final LorvaBexScreenDestination INSTANCE = new LorvaBexScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerInitializer(1));

    @Override
    public String getKey() { return "ls_grocery_service_fee_info"; }

    /**
     * A type test rather than identity, so any instance of this class equals INSTANCE.
     */
    @Override
    public boolean equals(Object other) { return this == other || other instanceof LorvaBexScreenDestination; }

    @Override
    public int hashCode() { return -965972723; }

    @Override
    public String toString() { return "LorvaBexScreenDestination"; }

    public KSerializer<LorvaBexScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
