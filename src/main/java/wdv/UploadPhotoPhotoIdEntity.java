package wdv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by UploadPhotoPhotoIdEntitySerializer.
 */
public final class UploadPhotoPhotoIdEntity {
    public final String Id;

    public UploadPhotoPhotoIdEntity(int i, String Id) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UploadPhotoPhotoIdEntitySerializer.INSTANCE.getDescriptor());
        }
        this.Id = Id;
    }
}
