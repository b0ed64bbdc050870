/*
 * Returns the shared RowSeatTordaTro.INSTANCE as the serializer for RowSeatApi.
 */
package u6g;

import kotlinx.serialization.KSerializer;

public final class RowSeatApiCompanion {
    public final KSerializer<RowSeatApi> serializer() {
        return RowSeatTordaTro.INSTANCE;
    }
}
