/*
 * Returns the shared serializer instance for Transfers values.
 */
package transfers;

import kotlinx.serialization.KSerializer;

public final class TransfersCompanion {
    public final KSerializer<Transfers> serializer() {
        return TransfersSerializer.INSTANCE;
    }
}
