/*
 * Singleton incoming message standing for the undefined case. Any Undefined instance compares
 * equal, hashCode and toString return fixed values, and serializer() returns a lazily created
 * serializer.
 */
package tfn;

import factories.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazies.LazyFactory;

@Serializable
public final class Undefined implements ProductPreviewPostMessage {
    public static final Undefined INSTANCE = new Undefined();
    /**
     * Holds the serializer produced by the factory, created lazily with publication-mode thread
     * safety and read back by serializer().
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25));

    public final KSerializer<Undefined> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "Undefined";
    }

    public final int hashCode() {
        return 1177757580;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Undefined)) {
            return false;
        }
        return true;
    }
}
