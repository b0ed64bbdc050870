/*
 * Returns the shared UploadDocsListInfoResponseSerializer instance used to encode and decode
 * UploadDocsListInfoResponse.
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class UploadDocsListInfoResponseCompanion {
    public final KSerializer<UploadDocsListInfoResponse> serializer() {
        return UploadDocsListInfoResponseSerializer.INSTANCE;
    }
}
