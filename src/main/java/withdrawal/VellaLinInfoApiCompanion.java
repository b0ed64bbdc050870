/*
 * Exposes the shared VellaLinInfoTordaTro singleton as the VellaLinInfoApi serializer.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class VellaLinInfoApiCompanion {
    public final KSerializer<VellaLinInfoApi> serializer() {
        return VellaLinInfoTordaTro.INSTANCE;
    }
}
