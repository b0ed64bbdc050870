/*
 * Stateless singleton variant of TaxApi whose serializer is created lazily on first request. Every
 * UnknownApi compares equal to every other one, shares one fixed hash code and prints as
 * UnknownApi.
 */
package withdrawal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

@Serializable
public final class UnknownApi implements TaxApi {
    public static final UnknownApi INSTANCE = new UnknownApi();
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(16));

    public final KSerializer<UnknownApi> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "UnknownApi";
    }

    public int hashCode() {
        return -1731327993;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so any UnknownApi instance other than INSTANCE still
        // equals it.
        return obj instanceof UnknownApi;
    }
}
