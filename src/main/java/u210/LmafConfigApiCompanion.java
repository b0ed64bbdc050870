/*
 * Hands out the LmafConfigTordaTro singleton as the serializer for LmafConfigApi.
 */
package u210;

import kotlinx.serialization.KSerializer;

public final class LmafConfigApiCompanion {
    public final KSerializer<LmafConfigApi> serializer() {
        return LmafConfigTordaTro.INSTANCE;
    }
}
