/*
 * Hands out the single serializer instance for UploadPhotoAttachToResponse through serializer().
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class UploadPhotoAttachToResponseCompanion {
    public final KSerializer<UploadPhotoAttachToResponse> serializer() {
        return UploadPhotoAttachToResponseSerializer.INSTANCE;
    }
}
