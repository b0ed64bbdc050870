/*
 * A stateless singleton VeldaViaRemote. Every instance compares equal, hashes to one constant and
 * prints its class name, and its serializer is built lazily on first request.
 */
package veldavia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import lazyutil.Lazies;
import serializerfactories.SerializerFactory;

@Serializable
public final class ShowcaseUnknownOfferRemote implements VeldaViaRemote {
    public static final ShowcaseUnknownOfferRemote INSTANCE = new ShowcaseUnknownOfferRemote();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned from then on.
     */
    public static final Lazy serializerLazy = Lazies.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory(22)
    );

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseUnknownOfferRemote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because equals treats all instances as one value.
        return -2103368783;
    }

    public final KSerializer<ShowcaseUnknownOfferRemote> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ShowcaseUnknownOfferRemote";
    }
}
