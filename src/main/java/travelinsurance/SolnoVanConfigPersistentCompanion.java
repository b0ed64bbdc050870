/*
 * Gives access to the shared SolnoVanConfigPersistentSerializer singleton, reached through the
 * model's companion.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class SolnoVanConfigPersistentCompanion {
    public final KSerializer<SolnoVanConfigPersistent> serializer() {
        return SolnoVanConfigPersistentSerializer.INSTANCE;
    }
}
