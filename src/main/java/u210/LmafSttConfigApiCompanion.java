/*
 * Returns the LmafSttConfigTordaTro singleton as the LmafSttConfigApi serializer.
 */
package u210;

import kotlinx.serialization.KSerializer;

public final class LmafSttConfigApiCompanion {
    public final KSerializer<LmafSttConfigApi> serializer() {
        return LmafSttConfigTordaTro.INSTANCE;
    }
}
