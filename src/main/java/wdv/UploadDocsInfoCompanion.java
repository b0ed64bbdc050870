/*
 * Returns the shared UploadDocsInfoSerializer instance for UploadDocsInfo.
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class UploadDocsInfoCompanion {
    public final KSerializer<UploadDocsInfo> serializer() {
        return UploadDocsInfoSerializer.INSTANCE;
    }
}
