/*
 * Extension functions that carry out the screen's accept, decline and document actions. Accept and
 * decline work the same way: they write a progress flag into state, call the backend, wait for
 * remote settings and then navigate. A failure other than cancellation skips the navigation and is
 * logged, and progress is cleared in both cases. Opening the PDF sends analytics, loads the
 * document and routes to a viewer.
 */
package torrotia

import java.util.concurrent.CancellationException

import declinereason.DeclineReason

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.AcceptStatusDirection

/**
 * The cast throws unless uiState is already TorroTiaContent, and that happens before any
 * request is sent.
 */
suspend fun TDaldeDexTorroTiaViewModel.acceptAgreement(state: TDaldeDexTorroTiaState) {
    this.state.value = state.copy(
        uiState = (state.uiState as TorroTiaContent).copy(progress = ProgressType.PRIMARY_BUTTON),
    )
    // Cancellation is rethrown; any other failure is only logged.
    val result = try {
        // The agreement id is read from the live state flow. If signing throws, the settings wait
        // and the navigation are both skipped.
        agreementRepository.sign(this.state.value.args.agreementId)
        awaitRemoteSettings()

        val direction = AcceptStatusDirection(
            this.state.value.principalName,
        )
        router().trusteeRouter().navigateTo(direction)
        Result.success(Unit)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        Result.failure(exception)
    }
    result.exceptionOrNull()?.let { exception ->
        logger.error("failed to sign agreement", exception)
    }
    // This is rebuilt from the passed-in snapshot, not from state.value, so the screen returns to
    // that content with progress cleared after both success and failure.
    this.state.value = state.copy(
        uiState = (state.uiState as TorroTiaContent).copy(progress = ProgressType.NONE),
    )
}

suspend fun TDaldeDexTorroTiaViewModel.declineAgreement(state: TDaldeDexTorroTiaState) {
    // Decline shows fullscreen progress. The cast is outside the try, so a non-content uiState
    // throws to the caller before any decline request.
    this.state.value = state.copy(
        uiState = (state.uiState as TorroTiaContent).copy(progress = ProgressType.FULLSCREEN),
    )
    // Cancellation is rethrown; any other failure is only logged.
    val result = try {
        declineUseCase
            .value
            .decline(
                this.state.value.args.agreementId,
                DeclineReason.WELNEREN_REFUSAL,
            )
        awaitRemoteSettings()
        // Leaves the trustee flow only after the decline and the settings wait have both
        // succeeded.
        router().trusteeRouter().exit()
        Result.success(Unit)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        Result.failure(exception)
    }
    result.exceptionOrNull()?.let { exception ->
        logger.error("failed to decline agreement", exception)
    }
    this.state.value = state.copy(
        uiState = (state.uiState as TorroTiaContent).copy(progress = ProgressType.NONE),
    )
}

suspend fun TDaldeDexTorroTiaViewModel.openAgreementPdf() {
    analyticsProvider
        .invoke()
        .onDocumentClick()

    // Nothing is caught here, so a failing load or navigation reaches the caller after the click
    // has already been reported.
    val document = documentLoader.load()
    val direction = AuthorizedPdfDirection(
        PdfType.UrlPdf(document.pdf.url),
    )
    router().appRouter().navigateTo(direction)
}
