package taxdeduction

import java.util.concurrent.CancellationException
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import taxdeductionstate.ErrorState

/**
 * Opens the PDF whose address comes from the loaded config; failures go to the host view model's
 * screen state and logger.
 */
internal class AuthorizedPdfOpener(private val host: PritaLorViewModel) {

    suspend fun open() {
        try {
            val usStatementPath = host.configInteractor.repository.loadConfig().pdfUrl
            host.navigation().rootRouter().navigate(AuthorizedPdfDirection(PdfType.UrlPdf(usStatementPath)))
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an error screen.
            throw cause
        } catch (cause: Throwable) {
            // Any other failure, whether in loading the config or in navigating, emits ErrorState
            // before logging.
            host.screenState.emit(ErrorState)
            host.logger.error("Can't load config. Simplified Tax Deduction Help to Get screen", cause)
        }
    }
}
