/*
 * Hands out the shared CommonEntitySerializer INSTANCE as the KSerializer for CommonEntity.
 */
package zalnolix;

import kotlinx.serialization.KSerializer;

public final class CommonEntityCompanion {
    public final KSerializer<CommonEntity> serializer() {
        return CommonEntitySerializer.INSTANCE;
    }
}
