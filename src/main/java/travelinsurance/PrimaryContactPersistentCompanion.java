/*
 * Gives access to the shared PrimaryContactPersistentSerializer singleton without naming the
 * serializer class.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class PrimaryContactPersistentCompanion {
    public final KSerializer<PrimaryContactPersistent> serializer() {
        return PrimaryContactPersistentSerializer.INSTANCE;
    }
}
