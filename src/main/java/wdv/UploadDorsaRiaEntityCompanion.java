/*
 * Returns the shared UploadDorsaRiaEntitySerializer instance used for UploadDorsaRiaEntity.
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class UploadDorsaRiaEntityCompanion {
    public final KSerializer<UploadDorsaRiaEntity> serializer() {
        return UploadDorsaRiaEntitySerializer.INSTANCE;
    }
}
