/*
 * Returns the shared OptionalTextPairSerializer.INSTANCE for OptionalTextPair.Companion.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class OptionalTextPairCompanion {
    public final KSerializer<OptionalTextPair> serializer() {
        return OptionalTextPairSerializer.INSTANCE;
    }
}
