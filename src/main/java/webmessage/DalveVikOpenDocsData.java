package webmessage;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Data of the message that opens a task's document: task, name, type and the optional ids. */
@Serializable
public final class DalveVikOpenDocsData {
    public static final DalveVikOpenDocsDataCompanion Companion = new DalveVikOpenDocsDataCompanion();
    public final String taskId;
    public final String documentName;
    public final String documentType;
    public final String tssDocumentId;
    public final String tecmDocumentId;

    // mask is a bit mask of the decoded elements; the first three are required.
    public DalveVikOpenDocsData(int mask, String taskId, String documentName, String documentType, String tssDocumentId,
            String tecmDocumentId) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DalveVikOpenDocsDataSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
        this.documentName = documentName;
        this.documentType = documentType;
        this.tssDocumentId = (mask & 8) == 0 ? null : tssDocumentId;
        this.tecmDocumentId = (mask & 16) == 0 ? null : tecmDocumentId;
    }
}
