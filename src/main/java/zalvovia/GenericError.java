/*
 * Singleton error variant of DeliveryMapErrorState with no state of its own, so equality is by
 * type, hashCode is a fixed constant and toString is just the class name.
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

@Serializable
public final class GenericError implements DeliveryMapErrorState {
    public static final GenericError INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new GenericError();
        // serializer() reads its value from this holder instead of building a serializer itself.
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6));
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ? true : object instanceof GenericError;
    }

    @Override
    public final int hashCode() {
        return -877421590;
    }

    public final KSerializer<GenericError> serializer() {
        return (KSerializer)GenericError.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GenericError";
    }
}
