/*
 * Field-less DeliveryMapErrorState variant exposed as the INSTANCE singleton; it equals any
 * CheckDeliveryError, hashes to a constant and fetches its serializer from a lazy holder created
 * in the static initializer.
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

@Serializable
public final class CheckDeliveryError implements DeliveryMapErrorState {
    public static final CheckDeliveryError INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new CheckDeliveryError();
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(5));
    }

    @Override
    public final boolean equals(Object object) {
        // A type check rather than identity keeps equality true even when a different
        // CheckDeliveryError object is compared.
        return this == object ? true : object instanceof CheckDeliveryError;
    }

    @Override
    public final int hashCode() {
        return -1911862011;
    }

    public final KSerializer<CheckDeliveryError> serializer() {
        return (KSerializer)CheckDeliveryError.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CheckDeliveryError";
    }
}
