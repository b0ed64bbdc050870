/*
 * Hands out a new SerializableErrorSerializer bound to the given throwable serializer.
 */
package tortedor;

import kotlinx.serialization.KSerializer;

public final class SerializableErrorCompanion {
    public final <T extends Throwable> KSerializer<SerializableError<T>> serializer(KSerializer<T> kSerializer) {
        return new SerializableErrorSerializer(kSerializer);
    }
}
