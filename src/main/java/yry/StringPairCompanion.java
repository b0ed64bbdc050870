/*
 * Exposes the single StringPairSerializer instance as the StringPair serializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
