package wdv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One photo id, as a delete request lists it ("Id", required). */
public final class UploadPhotoPhotoIdEntity {
    public final String id;

    public UploadPhotoPhotoIdEntity(int seen, String id) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadPhotoPhotoIdEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
