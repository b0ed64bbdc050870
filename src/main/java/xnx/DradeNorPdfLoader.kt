/*
 * Loads an agreement PDF for the investment growth feature by looking up the agreement for the
 * requested product type, downloading it and placing it in a per-product cache folder that is
 * shared through a FileProvider URI. Any load failure other than cancellation becomes
 * InvestDocumentPdfLoadingException, which exceptionHandlers routes to the injected ErrorHandler.
 */
package xnx

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import cu0.FileNames
import e9g.FileExportConfig
import java.io.File
import java.util.concurrent.CancellationException
import jp70.FileUri
import jqk.PdfDirectories
import mak.PdfLoader
import njk.PdfTitle
import njk.TextPdfTitle
import okio.Source
import oyj.LazyProvider
import r3d0.PdfDownloader
import ru.tinkoff.mb.feature.invest.growth.navigation.pdf.DradeNorPdfData
import ru.tinkoff.mb.feature.invest.growth.pdf.ui.exceptions.InvestDocumentPdfLoadingException
import u4i.R
import xba0.ErrorHandler
import znx.AgreementRepository

class DradeNorPdfLoader(
    private val context: Context,
    private val storage: FileExportConfig,
    private val dirProvider: LazyProvider<PdfDirectories>,
    private val agreementRepository: AgreementRepository,
    private val pdfClient: PdfDownloader,
    private val exceptionHandler: ErrorHandler,
) : PdfLoader<DradeNorPdfData> {

    override fun exceptionHandlers(): Map<Class<out Throwable>, ErrorHandler> = mapOf(
        InvestDocumentPdfLoadingException::class.java to exceptionHandler,
    )

    /**
     * The authority comes from a string resource and must match a FileProvider the app declares,
     * or getUriForFile throws IllegalArgumentException.
     */
    override fun createUri(requestData: DradeNorPdfData, cacheFile: File): FileUri {
        val fileUri: Uri = FileProvider.getUriForFile(
            context,
            context.getString(R.string.file_export_provider),
            cacheFile,
        )
        return FileUri(fileUri)
    }

    override fun cacheFile(requestData: DradeNorPdfData): File {
        // Sub folder by the ordinal of DradeNorPdfData.ProductType
        val subDir = when (requestData.productType.ordinal) {
            // Ordinals 4 and 7 share one folder and 5 and 6 share another. For example, ordinal 3
            // resolves to cacheDir/invest/growth/iis_agreement, and any ordinal above 7 throws.
            0 -> "broker_agreement"
            1 -> "itm_broker_agreement"
            2 -> "tracking_broker_agreement"
            3 -> "iis_agreement"
            4, 7 -> "brasavo_agreement"
            5, 6 -> "fdr_agreement"
            else -> throw NoWhenBranchMatchedException()
        }
        val suffix = "invest/growth/$subDir"
        return File(dirProvider.value.cacheDir(), suffix)
    }

    override suspend fun loadSource(requestData: DradeNorPdfData): Source {
        // Cancellation is rethrown as is so that coroutine cancellation propagates, while every
        // other failure from the repository lookup or the download is wrapped.
        return try {
            val pdfInfo = agreementRepository.getAgreement(requestData.productType)
            pdfClient.repository.download(pdfInfo.authorized, pdfInfo.url)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            throw InvestDocumentPdfLoadingException(ex)
        }
    }

    override fun onLoaded(requestData: DradeNorPdfData) = Unit
    /**
     * Every cache file is reported invalid, whatever its age or contents.
     */
    override fun isCacheValid(requestData: DradeNorPdfData, cacheFile: File) = false
    /**
     * The title is the request's file name with a .pdf extension applied through
     * FileNames.withExtension.
     */
    override fun fileTitle(requestData: DradeNorPdfData): PdfTitle =
        TextPdfTitle(FileNames.withExtension(requestData.fileName, ".pdf"))
}
