/*
 * Limits how long the open-account step may take: LimitReader supplies the limit in milliseconds,
 * and the call yields OpenAccount in time or AccountOpeningTimeout after it.
 */
package w7s

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import myj.LazyProvider

class AccountLimitFetcher(
    val limitReader: LazyProvider,
    val accountSource: LazyProvider,
    val statusSource: LazyProvider,
) {
    suspend fun fetch(accountNumber: String): AccountOpeningResult {
        // The limit is read outside the try, so a configuration failure propagates rather than
        // becoming a timeout.
        val timeout = (limitReader.value as LimitReader).readLimit()
        // Falls back to AccountOpeningTimeout when the block does not finish in time
        return try {
            withTimeout(timeout) {
                OpenAccount(accountNumber)
            }
        } catch (e: TimeoutCancellationException) {
            AccountOpeningTimeout
        }
    }
}
