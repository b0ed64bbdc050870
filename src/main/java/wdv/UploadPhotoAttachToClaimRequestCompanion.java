/*
 * Hands out the single serializer instance for UploadPhotoAttachToClaimRequest through
 * serializer().
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class UploadPhotoAttachToClaimRequestCompanion {
    public final KSerializer<UploadPhotoAttachToClaimRequest> serializer() {
        return UploadPhotoAttachToClaimRequestSerializer.INSTANCE;
    }
}
