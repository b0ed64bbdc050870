/*
 * Builds a hint from cached account data by picking one account, reading its card's account
 * number, fetching hints for that account and pairing the number with the first hint's
 * description. The result is null when either value is missing or the description is blank, and
 * also when any step throws other than by cancellation.
 */
package x0u

import java.util.concurrent.CancellationException

import com.bumptech.glide.t

import m2i.AccountsRepository

import o1i.FetchStrategy

import q1i.cardDetails
import q1i.toAccountRef

import w5u.Logger

import xtg.HintsRepository

import y0u.HintInfo

class HintInfoProvider(
    private val accountsRepo: AccountsRepository,
    private val hintRepo: HintsRepository,
    private val logger: Logger,
) {
    suspend fun getHintInfo(): HintInfo? {
        return try {
            // Cached accounts are used when present, so this can return without a network call.
            val accounts = accountsRepo.getAccounts(FetchStrategy.CACHE_IF_PRESENT)
            // prefer the "BLACK" product, otherwise take the fallback account
            val account = accounts.firstOrNull { it.cardDetails()?.productType == "BLACK" }
                ?: accounts.t("GetHintInfoFacade", "No account in syleRen")
            val accountNumber = account.cardDetails()?.accountNumber
            // The hints are requested for exactly one account, passed both as its id and as a
            // one-item reference list.
            val hints = hintRepo.getHints(
                account.id,
                listOf(account.toAccountRef()),
                false,
            )
            val descriptionText = hints.firstOrNull()?.description
            // A blank description, such as one made only of spaces, counts as missing, so no
            // HintInfo is built with empty text.
            if (accountNumber != null && descriptionText != null && descriptionText.isNotBlank()) {
                HintInfo(accountNumber, descriptionText)
            } else {
                null
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, instead of being
            // logged and turned into null.
            throw exception
        } catch (exception: Throwable) {
            // Any other failure, including a failure in account selection, is logged and yields
            // null rather than reaching the caller.
            logger.error("Failed to get hint info for how to get tax deduction fragment", exception)
            null
        }
    }
}
