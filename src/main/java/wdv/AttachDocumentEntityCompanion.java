/*
 * Hands out the single shared AttachDocumentEntitySerializer instance through serializer() for
 * callers.
 */
package wdv;

import kotlinx.serialization.KSerializer;

public final class AttachDocumentEntityCompanion {
    public final KSerializer<AttachDocumentEntity> serializer() {
        return AttachDocumentEntitySerializer.INSTANCE;
    }
}
