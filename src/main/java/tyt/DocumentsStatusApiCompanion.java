/*
 * Hands out the shared serializer instance for DocumentsStatusApi values.
 */
package tyt;

import kotlinx.serialization.KSerializer;

public final class DocumentsStatusApiCompanion {
    public final KSerializer<DocumentsStatusApi> serializer() {
        return DocumentsStatusTordaTro.INSTANCE;
    }
}
