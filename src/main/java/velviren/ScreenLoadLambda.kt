/*
 * Loads the screen configuration and writes the outcome into the screen's state flow. On success,
 * the loaded state is rebuilt with the config, and an authorized PDF screen opens when the config
 * has a document URL. On failure, the loaded state is rebuilt without a config and the wrapped
 * error goes to the screen's error handler.
 */
package velviren

import autopaymentstate.LoadedState
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.common.exception.AutoPaymentConfigException
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType

class ScreenLoadLambda(
    private val screen: VelviRenScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = screen.loadConfig()
        result.onSuccess { config ->
            val state = screen.stateFlow()
            // The loop retries until compareAndSet succeeds, so a write made by someone else
            // between the read and the set forces a rebuild. When there is no loaded state, the
            // current value is written back unchanged.
            do {
                val current = state.value
                val loaded = screen.loadedState()
                val updated = if (loaded != null) {
                    LoadedState.copyWith(loaded, null, config, null, null, false, false, false, null, 12279)
                } else {
                    current
                }
            } while (!state.compareAndSet(current, updated))
            config.document?.url?.let { url ->
                screen.navigation().router().navigate(AuthorizedPdfDirection(PdfType.UrlPdf(url)))
            }
        }
        // A Result holds either a value or an exception, so only one of the two blocks runs.
        result.exceptionOrNull()?.let { error ->
            val state = screen.stateFlow()
            do {
                val current = state.value
                var updated = current
                val loaded = screen.loadedState()
                if (loaded != null) {
                    updated = LoadedState.copyWith(loaded, null, null, null, null, false, false, false, null, 12287)
                }
            } while (!state.compareAndSet(current, updated))
            screen.errorHandler.handle(AutoPaymentConfigException(error))
        }
    }
}
