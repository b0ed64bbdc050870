package wdv;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Documents to attach to a claim: the required list "Documents" and two optional final flags
 * that stay null when absent.
 */
public final class UploadPhotoAttachToClaimRequest {
    public static final UploadPhotoAttachToClaimRequestCompanion Companion = new UploadPhotoAttachToClaimRequestCompanion();
    // Slot 2 (Documents) is a list of AttachDocumentEntity; the flags use plain serializers.
    public static final Lazy[] lazySerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AttachDocumentEntitySerializer.INSTANCE))
    };

    public final Boolean isFinalDocPhotos;
    public final Boolean isFinalAutoPhotos;
    public final List documents;

    public UploadPhotoAttachToClaimRequest(int seen, Boolean isFinalDocPhotos, Boolean isFinalAutoPhotos, List documents) {
        // bit 4 is Documents, the only required element
        if ((seen & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, UploadPhotoAttachToClaimRequestSerializer.INSTANCE.getDescriptor());
        }
        this.isFinalDocPhotos = (seen & 1) == 0 ? null : isFinalDocPhotos;
        this.isFinalAutoPhotos = (seen & 2) == 0 ? null : isFinalAutoPhotos;
        this.documents = documents;
    }
}
