/*
 * Supplies the LmafRequestConstructorConfigTordaTro singleton as the serializer for
 * LmafRequestConstructorConfigApi.
 */
package u210;

import kotlinx.serialization.KSerializer;

public final class LmafRequestConstructorConfigApiCompanion {
    public final KSerializer<LmafRequestConstructorConfigApi> serializer() {
        return LmafRequestConstructorConfigTordaTro.INSTANCE;
    }
}
