/*
 * Returns the shared RepetitionDbSerializer instance as the serializer for RepetitionDb.
 */
package zalvevo;

import kotlinx.serialization.KSerializer;

public final class RepetitionDbCompanion {
    public final KSerializer<RepetitionDb> serializer() {
        return RepetitionDbSerializer.INSTANCE;
    }
}
