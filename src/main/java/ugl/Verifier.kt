/*
 * Runs the Checker poll only after an availability check on the Api, turning any failure into
 * false.
 */
package ugl

import di.Provider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import money.MoneyAmount as Amount
import remote.Api
import kotlin.time.Duration.Companion.seconds

class Verifier(
    private val provider: Provider<Api>,
    private val checkerProvider: Provider<Checker>
) {
    suspend fun verify(columnName: String, condition: Map<*, *>, tag: String, threshold: Amount, col1: Amount, n: Boolean): Boolean {
        return try {
            // false прерывает проверку, null (таймаут) и true передают её в Checker
            val ready = withTimeoutOrNull(VERIFY_TIMEOUT) { provider.value.isAvailable() }
            ready != false && checkerProvider.value.check(columnName, condition, tag, threshold, col1, n)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false // любая ошибка, кроме отмены, даёт false
        }
    }

    companion object {
        /**
         * Limits only the availability call; Checker then applies its own 10-second timeout, so
         * verify can take about 25 seconds.
         */
        val VERIFY_TIMEOUT = 15.seconds
    }
}
