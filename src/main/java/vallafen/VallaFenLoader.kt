/*
 * Loads one of three kinds of PDF, chosen by the constructor's type, and supplies the caching and
 * naming hooks of PdfLoader. loadSource sends the request to the loader for that kind. Each loader
 * casts the shared service to its interactor and reaches the interactor's repository for the
 * content. getFile and isCacheValid decide which file under the storage's pdf directory is reused.
 * createResult turns the cached file into a URI result, and getFileName builds the display name.
 * The request data must match the type, or a cast fails.
 */
package vallafen

import agreement.AgreementPdfInteractor
import androidx.glance.appwidget.protobuf.e_2
import document.DocumentPdfInteractor
import fileuri.FileUriProvider
import java.io.File
import java.util.concurrent.CancellationException
import okio.Source
import pdferror.PdfErrorMapper
import pdfloader.PdfLoader
import pdfresult.PdfUriResult
import prefilled.PreFilledPdfInteractor
import provider.LazyProvider
import ru.tinkoff.mb.common.pdf.PdfRequestData
import ru.tinkoff.mb.feature.taccount.navigation.pdf.TAccountAgreementPdfData
import ru.tinkoff.mb.feature.taccount.navigation.pdf.TAccountDocumentPdfData
import ru.tinkoff.mb.feature.taccount.navigation.pdf.TAccountPreFilledPdfData
import ru.tinkoff.mb.feature.taccount.pdf.ui.exception.VallaFenException
import source.OkioSourceCreator
import storage.PdfStorage
import taccountrepository.TAccountDocumentRepository
import taccountrepository.VallaFenRepository
import text.PlainTextValue
import text.TextValue

// type: 0 - agreement, 1 - document, any other value - pre-filled document
class VallaFenLoader(
    private val service: Any,
    private val directory: LazyProvider<PdfStorage>,
    private val uriProvider: FileUriProvider,
    okioSourceCreator: OkioSourceCreator,
    private val type: Int
) : PdfLoader {
    /**
     * Each branch maps VallaFenException to the same mapper. The three loaders wrap every
     * non-cancellation failure in that exception, so this one entry covers all load errors.
     */
    override fun getErrorMapping(): Map<Class<*>, PdfErrorMapper> = when (type) {
        0 -> mapOf(VallaFenException::class.java to PdfErrorMapper(17))
        1 -> mapOf(VallaFenException::class.java to PdfErrorMapper(17))
        else -> mapOf(VallaFenException::class.java to PdfErrorMapper(17))
    }

    /**
     * The agreement branch ignores the request data. The other branches cast the data here,
     * outside the loaders' try blocks, so a mismatched request throws ClassCastException without
     * being wrapped.
     */
    override suspend fun loadSource(data: PdfRequestData): Any = when (type) {
        0 -> loadAgreementPdf()
        1 -> loadDocumentPdf(data as TAccountDocumentPdfData)
        else -> loadPreFilledPdf(data as TAccountPreFilledPdfData)
    }

    /**
     * Each branch does the same thing: it asks the provider for a URI to the cached file and wraps
     * it.
     */
    override fun createResult(data: PdfRequestData, cachedFile: File): PdfUriResult? = when (type) {
        0 -> {
            val path = uriProvider.getUri(cachedFile)
            PdfUriResult(path)
        }
        1 -> {
            val path = uriProvider.getUri(cachedFile)
            PdfUriResult(path)
        }
        else -> {
            val path = uriProvider.getUri(cachedFile)
            PdfUriResult(path)
        }
    }

    override fun getFile(data: PdfRequestData): File = when (type) {
        // The agreement file has a fixed name, so every agreement request shares one cached file.
        // The other kinds are keyed by their id.
        0 -> File(directory.value.pdfDirectory(), "invest_deposit_application_agreement")
        1 -> File(directory.value.pdfDirectory(), (data as TAccountDocumentPdfData).id)
        else -> File(directory.value.pdfDirectory(), (data as TAccountPreFilledPdfData).id)
    }

    override fun onPdfLoaded(pdfData: PdfRequestData) {}

    // A cached file stays valid for one day
    override fun isCacheValid(data: PdfRequestData, cachedFile: File): Boolean = when (type) {
        // The file counts as valid only when its modification time plus the window is strictly
        // greater than the value from e_2.e().
        0 -> cachedFile.lastModified() + 86_400_000 > e_2.e()
        1 -> cachedFile.lastModified() + 86_400_000 > e_2.e()
        else -> cachedFile.lastModified() + 86_400_000 > e_2.e()
    }

    override fun getFileName(data: PdfRequestData): TextValue = when (type) {
        0 -> PlainTextValue("${(data as TAccountAgreementPdfData).name}.pdf")
        1 -> PlainTextValue("${(data as TAccountDocumentPdfData).name}.pdf")
        else -> {
            data as TAccountPreFilledPdfData
            // The name is joined with the instrumentUid param when it is present. For example,
            // name "Report" with uid "a1" gives "Report-a1.pdf". Null params or a missing key
            // gives "Report.pdf".
            PlainTextValue("${listOfNotNull(data.name, data.params?.get(EXTENSION_INSTRUMENT_UID)).joinToString("-")}.pdf")
        }
    }

    /**
     * The service and repository casts sit inside the try block. If either type is wrong, the
     * failure comes out as a VallaFenException.
     */
    suspend fun loadAgreementPdf(): Source =
        try {
            ((service as AgreementPdfInteractor).repository as VallaFenRepository).getAgreementPdf()
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that coroutine cancellation is not turned into
            // a load error.
            throw e
        } catch (e: Throwable) {
            throw VallaFenException(e)
        }

    suspend fun loadDocumentPdf(data: TAccountDocumentPdfData): Source =
        try {
            ((service as DocumentPdfInteractor).repository as TAccountDocumentRepository).getDocumentPdf(data.id, data.name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw VallaFenException(e)
        }

    suspend fun loadPreFilledPdf(data: TAccountPreFilledPdfData): Source =
        try {
            ((service as PreFilledPdfInteractor).repository as VallaFenRepository).getPreFilledPdf(data.id, data.params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw VallaFenException(e)
        }

    private companion object {
        const val EXTENSION_INSTRUMENT_UID = "instrumentUid"
    }
}
