/*
 * Returns the shared QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE as the serializer for
 * QuasaRiaDriversMultiDriveEntity.
 */
package vpv;

import kotlinx.serialization.KSerializer;

public final class QuasaRiaDriversMultiDriveEntityCompanion {
    public final KSerializer<QuasaRiaDriversMultiDriveEntity> serializer() {
        return QuasaRiaDriversMultiDriveEntitySerializer.INSTANCE;
    }
}
