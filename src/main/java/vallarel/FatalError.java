/*
 * Defines the one fatal-error message that the web page can post, encoded as an object under the
 * name fatalError. Its serializer is built on first request and then reused.
 */
package vallarel;

import lazyinit.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import serializerfunctions.SerializerFunction;

@SerialName("fatalError")
@Serializable
public final class FatalError implements VallaRelPostMessage {
    public static final FatalError INSTANCE = new FatalError();
    /**
     * PUBLICATION mode lets callers racing on first access each build a serializer, but only one
     * value is kept.
     */
    public static final Lazy serializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFunction(23));

    public final KSerializer<FatalError> serializer() {
        return (KSerializer) serializer$delegate.getValue();
    }
}
