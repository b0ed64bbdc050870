package wdv;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Photos to delete, sent as the required list "DeleteDocuments" of id objects. */
public final class UploadPhotoDeleteServerPhotoRequest {
    public static final UploadPhotoDeleteServerPhotoRequestCompanion Companion = new UploadPhotoDeleteServerPhotoRequestCompanion();
    // Slot 0 (DeleteDocuments) is a list of UploadPhotoPhotoIdEntity.
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UploadPhotoPhotoIdEntitySerializer.INSTANCE))
    };

    public final List deleteDocuments;

    public UploadPhotoDeleteServerPhotoRequest(int seen, List deleteDocuments) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadPhotoDeleteServerPhotoRequestSerializer.INSTANCE.getDescriptor());
        }
        this.deleteDocuments = deleteDocuments;
    }
}
