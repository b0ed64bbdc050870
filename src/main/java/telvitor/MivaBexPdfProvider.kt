/*
 * Fetches a signing document as a PDF for a viewer. Each request is cast to
 * MivaBexDocumentPreviewV2PdfData, and its parsed or raw document is converted into the
 * repository's request type and fetched. A failed fetch is reported to analytics when the request
 * carries analytics data, then rethrown. getFile always names the same file under the storage
 * root, and isFileValid always returns false.
 */
package telvitor

import analyticsevents.SigningEventsReporter
import androidx.core.content.FileProvider
import di.Dependency
import fileexport.R
import java.io.File
import java.util.Objects
import pdf.PdfProvider
import ru.tinkoff.mb.applications.creditcards.navigation.mivabex.pdf.MivaBexDocumentPreviewV2PdfData
import ru.tinkoff.mb.common.pdf.PdfRequestData
import ru.tinkoff.mb.feature.applications.online.signing.pdf.ui.exception.MivaBexDocumentPreviewV2Exception
import share.SharedFile
import zenvitix.ZenviTix
import belritec.SigningDocumentRepository
import signingrequest.DocumentParameter
import signingrequest.ParsedDocument
import signingrequest.RawDocument
import storage.FileStorage

internal class MivaBexPdfProvider(
    private val service: Dependency<SigningDocumentRepository>,
    private val analytics: Dependency<ZenviTix>,
    private val cacheDir: Dependency<FileStorage>,
    private val context: Dependency<FileExportContext>,
    private val headers: Dependency<Map<String, String>>
) : PdfProvider {

    /**
     * Any other request type fails here with a ClassCastException before any fetch starts.
     */
    override suspend fun loadDocument(data: PdfRequestData) = load(data as MivaBexDocumentPreviewV2PdfData)

    override fun createUri(data: PdfRequestData, file: File): SharedFile {
        (data as MivaBexDocumentPreviewV2PdfData)
        val exportContext = context.value
        // The authority comes from the file_export_provider string resource. requireNonNull turns
        // a null URI into a NullPointerException instead of a SharedFile holding null.
        return SharedFile(Objects.requireNonNull(FileProvider.getUriForFile(exportContext.context, exportContext.context.getString(R.string.file_export_provider), file)))
    }

    override fun getFile(data: PdfRequestData): File {
        (data as MivaBexDocumentPreviewV2PdfData)
        // The name is fixed, so every document maps to this one path whatever its id.
        return File(cacheDir.value.rootDirectory(), "credit_card_online_signing")
    }

    override fun prepare(data: PdfRequestData) {
        (data as MivaBexDocumentPreviewV2PdfData)
    }

    /**
     * Returns false for every file, whatever its contents.
     */
    override fun isFileValid(data: PdfRequestData, file: File) = (data as MivaBexDocumentPreviewV2PdfData)
        .let { false }

    override fun getTitle(data: PdfRequestData) = (data as MivaBexDocumentPreviewV2PdfData)
        .title

    override fun requestHeaders() = headers.value

    /**
     * A failed fetch is rethrown as MivaBexDocumentPreviewV2Exception, dropping the original
     * cause.
     */
    private suspend fun load(data: MivaBexDocumentPreviewV2PdfData) = service.value
        .fetchDocument(
            data.documentId,
            when (val document = data.document) {
                is MivaBexDocumentPreviewV2PdfData.Document.Parsed -> ParsedDocument(
                    document.code,
                    document.name,
                    document.description,
                    document.parameters.map { DocumentParameter(it.name, it.isChecked, it.isEnabled, it.isVisible) }
                )

                is MivaBexDocumentPreviewV2PdfData.Document.Raw -> RawDocument(
                    document.code,
                    document.name,
                    document.description,
                    document.values
                )
            },
            data.extras,
            data.format
        )
        .also { result ->
            result.exceptionOrNull()?.let {
                // Without analyticsData nothing is reported, but the failure is still rethrown
                // below.
                val analyticsData = data.analyticsData ?: return@let
                val tracker = analytics.value.tracker
                // The event carries the flow, step and document id under the name "documentError".
                SigningEventsReporter(tracker.eventSender, tracker.commonParams, tracker.screenParams)
                    .reportEvent(analyticsData.flow, analyticsData.step, data.documentId, "documentError")
            }
        }
        .getOrElse { throw MivaBexDocumentPreviewV2Exception() }
        .source()
}
