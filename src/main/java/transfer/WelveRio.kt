/*
 * Holds attachment state: visibility, current attachments with count and size limits, an optional
 * SWIFT document, norneTix config and texts, a pending deletion id, and failure and loading flags.
 */
package transfer

import documents.SwiftDocument
import documents.NorneTixConfig
import text.Text

data class WelveRio(
    val documentsVisible: Boolean,
    val currentDocuments: List<BaseAttachment>,
    val maxDocumentsCount: Int,
    val maxDocumentSize: Int,
    val swiftDocument: SwiftDocument?,
    val norneTixConfig: NorneTixConfig?,
    val norneTixTitle: Text,
    val norneTixDescription: Text,
    val attachmentToDeleteId: String?,
    val norneTixRequestFailed: Boolean,
    val isDocumentsLoading: Boolean
)
