/*
 * Exposes the single serializer instance for the delete-order response through its static
 * Companion field.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class VelreLioDeleteOrderResponseApiCompanion {
    public final KSerializer<VelreLioDeleteOrderResponseApi> serializer() {
        return VelreLioDeleteOrderResponseTordaTro.INSTANCE;
    }
}
