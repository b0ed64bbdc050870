/*
 * Gives DefaultSbpRequisite access to its single shared serializer through the Companion field.
 */
package valnodex;

import kotlinx.serialization.KSerializer;

public final class DefaultSbpRequisiteCompanion {
    public final KSerializer<DefaultSbpRequisite> serializer() {
        return DefaultSbpRequisiteSerializer.INSTANCE;
    }
}
