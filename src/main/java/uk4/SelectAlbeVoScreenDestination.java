/*
 * A stateless keyed singleton destination with a constant key, equality by type and a fixed hash.
 * Its Lazy serializer comes from DestinationSerializerInitializer rather than
 * ujv.SerializerInitializer. serializer() reads that Lazy on each call and casts the value without
 * a type-argument check.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SelectAlbeVoScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final SelectAlbeVoScreenDestination INSTANCE = new SelectAlbeVoScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerInitializer(0));

    @Override
    public String getKey() { return "ls_grocery_select_replacement_options"; }

    /**
     * Because this is a type test, a separately constructed instance would still equal INSTANCE.
     */
    @Override
    public boolean equals(Object other) { return this == other || other instanceof SelectAlbeVoScreenDestination; }

    @Override
    public int hashCode() { return -710100412; }

    @Override
    public String toString() { return "SelectAlbeVoScreenDestination"; }

    public KSerializer<SelectAlbeVoScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
