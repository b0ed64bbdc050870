/*
 * Returns the shared AlneVanFilterSerializer instance as the serializer for AlneVanFilter.
 */
package zalnovia;

import kotlinx.serialization.KSerializer;

public final class AlneVanFilterCompanion {
    public final KSerializer<AlneVanFilter> serializer() {
        return AlneVanFilterSerializer.INSTANCE;
    }
}
