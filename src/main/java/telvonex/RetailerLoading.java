/*
 * Stateless loading marker among the TelvoNexItem types, used through a single shared INSTANCE.
 */
package telvonex;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazies.Lazies;

import serializerlambdas.SerializerLambda;

@Serializable
public final class RetailerLoading implements TelvoNexItem {
    public static final RetailerLoading INSTANCE = new RetailerLoading();
    /**
     * The serializer is created lazily on the first serializer() call; PUBLICATION mode lets
     * concurrent callers race to build it, and one result is kept.
     */
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(1));

    @Override
    public boolean equals(Object obj) {
        // Any RetailerLoading equals any other, which matches the constant hash code.
        return this == obj || (obj instanceof RetailerLoading);
    }

    @Override
    public int hashCode() {
        return -1203913639;
    }

    public final KSerializer<RetailerLoading> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
