/*
 * Sends an open-account request for the number and maps the outcome to AccountOpened, or to
 * AccountOpeningFailed holding the thrown error.
 */
package w7s

import java.util.concurrent.CancellationException

import f8k.SelteTraServiceHolder
import m7s.OpenAccountRequest
import ru.tinkoff.mb.feature.seltetra.activation.ui.data.SelteTraService

class OpenAccountUseCase(val dependencies: SelteTraServiceHolder) {

    suspend fun open(accountNumber: String): Any? {
        return try {
            (dependencies.serviceProvider.provide() as SelteTraService)
                .openAccount(OpenAccountRequest(accountNumber))
            AccountOpened
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AccountOpeningFailed(e)
        }
    }
}
