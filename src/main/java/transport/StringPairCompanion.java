/*
 * Returns the shared StringPairSerializer singleton as the serializer for StringPair.
 */
package transport;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
