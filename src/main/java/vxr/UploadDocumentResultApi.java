package vxr;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by UploadDocumentResultTordaTro.
 */
public final class UploadDocumentResultApi {
    public final String integrationId;

    public UploadDocumentResultApi(int seen, String integrationId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadDocumentResultTordaTro.INSTANCE.getDescriptor());
        }
        this.integrationId = integrationId;
    }
}
