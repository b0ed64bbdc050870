package wdv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AttachDocumentEntitySerializer: the required "Id" and the optional
 * "Type" (null when absent).
 */
public final class AttachDocumentEntity {
    public static final AttachDocumentEntityCompanion Companion = new AttachDocumentEntityCompanion();

    public final int id;
    public final String type;

    public AttachDocumentEntity(int seen, int id, String type) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AttachDocumentEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = (seen & 2) == 0 ? null : type;
    }
}
