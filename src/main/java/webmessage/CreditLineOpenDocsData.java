/*
 * Holds the payload of a document-open message, built from values plus a presence bit mask that
 * CreditLineOpenDocsDataSerializer fills in while reading.
 */
package webmessage;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreditLineOpenDocsData {
    public static final CreditLineOpenDocsDataCompanion Companion = new CreditLineOpenDocsDataCompanion();
    public final String taskId;
    public final String documentName;
    public final String documentType;
    public final String tssDocumentId;
    public final String tecmDocumentId;

    /**
     * The check needs mask values 1, 2 and 4 together; for example i = 11 gives i & 7 = 3, so
     * documentType counts as missing and the constructor throws.
     */
    public CreditLineOpenDocsData(int i, String taskId, String documentName, String documentType, String tssDocumentId, String tecmDocumentId) {
        // the first three elements are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CreditLineOpenDocsDataSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
        this.documentName = documentName;
        this.documentType = documentType;
        // A clear bit forces null whatever argument was passed: 8 gates tssDocumentId and 16 gates
        // tecmDocumentId, so i = 7 leaves both ids null.
        if ((i & 8) == 0) {
            this.tssDocumentId = null;
        } else {
            this.tssDocumentId = tssDocumentId;
        }
        if ((i & 16) == 0) {
            this.tecmDocumentId = null;
        } else {
            this.tecmDocumentId = tecmDocumentId;
        }
    }
}
