/*
 * Polls the remote Api until a returned amount meets a condition, bounded by both an attempt limit
 * and an overall timeout; each attempt sends the same request and then pauses.
 */
package ugl

import di.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import model.Request
import money.MoneyAmount as Amount
import remote.Api
import util.isTargetReached
import kotlin.time.Duration.Companion.seconds

class Checker(private val provider: Provider<Api>) {
    suspend fun check(columnName: String, condition: Map<*, *>, path: String, threshold: Amount, writeCl: Amount, n: Boolean): Boolean {
        suspend fun sleepBetweenPolls() {
            delay(DELAY)
        }

        // Five 2-second pauses already fill the 10-second limit, so the timeout usually ends
        // polling before the sixth attempt, and a timeout yields false.
        return withTimeoutOrNull(TIMEOUT) {
            repeat(MAX_ATTEMPTS) {
                val res = provider.value.request(Request(columnName, amount = writeCl, params = condition, path = path))
                // With n set, success means an amount strictly below threshold; otherwise
                // isTargetReached decides.
                if (n) {
                    if (res.amount.value < threshold.value) return@withTimeoutOrNull true
                } else {
                    if (isTargetReached(res.amount.value)) return@withTimeoutOrNull true
                }
                sleepBetweenPolls()
            }
            return@withTimeoutOrNull false
        } ?: false
    }

    companion object {
        const val MAX_ATTEMPTS = 6

        private val TIMEOUT = 10.seconds
        private val DELAY = 2.seconds
    }
}
