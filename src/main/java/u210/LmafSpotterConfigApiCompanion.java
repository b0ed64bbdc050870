/*
 * Returns the LmafSpotterConfigTordaTro singleton, the serializer that LmafSpotterConfigApi uses.
 */
package u210;

import kotlinx.serialization.KSerializer;

public final class LmafSpotterConfigApiCompanion {
    public final KSerializer<LmafSpotterConfigApi> serializer() {
        return LmafSpotterConfigTordaTro.INSTANCE;
    }
}
