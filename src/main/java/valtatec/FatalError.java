/*
 * Models the payload-free "fatalError" message from the web view as a singleton. Equality, hash
 * and text are fixed, so every instance acts as INSTANCE, and its serializer is built lazily on
 * first request.
 */
package valtatec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import serializerfactories.SerializerFactory;

@SerialName("fatalError")
@Serializable
public final class FatalError implements WebViewPostMessage {

    public static final FatalError INSTANCE = new FatalError();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but only the first stored
     * serializer is returned from then on.
     */
    public static final Lazy serializerDelegate = lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FatalError);
    }

    @Override
    public final int hashCode() {
        // Constant, because any two FatalError objects compare equal and so must hash alike.
        return -679413999;
    }

    public final KSerializer<FatalError> serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "FatalError";
    }
}
