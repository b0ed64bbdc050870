/*
 * Returns the shared StringPairSerializer singleton for StringPair values.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
