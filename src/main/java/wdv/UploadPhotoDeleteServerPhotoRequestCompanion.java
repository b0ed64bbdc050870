/*
 * Hands out the single serializer instance for UploadPhotoDeleteServerPhotoRequest through its
 * serializer() method.
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class UploadPhotoDeleteServerPhotoRequestCompanion {
    public final KSerializer<UploadPhotoDeleteServerPhotoRequest> serializer() {
        return UploadPhotoDeleteServerPhotoRequestSerializer.INSTANCE;
    }
}
