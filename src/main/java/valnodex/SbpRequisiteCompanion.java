/*
 * Returns SbpRequisiteSerializer.INSTANCE as the serializer for SbpRequisite.
 */
package valnodex;

import kotlinx.serialization.KSerializer;

public final class SbpRequisiteCompanion {
    public final KSerializer<SbpRequisite> serializer() {
        return SbpRequisiteSerializer.INSTANCE;
    }
}
