/*
 * Returns the LmafTtsConfigTordaTro singleton as the LmafTtsConfigApi serializer.
 */
package u210;

import kotlinx.serialization.KSerializer;

public final class LmafTtsConfigApiCompanion {
    public final KSerializer<LmafTtsConfigApi> serializer() {
        return LmafTtsConfigTordaTro.INSTANCE;
    }
}
