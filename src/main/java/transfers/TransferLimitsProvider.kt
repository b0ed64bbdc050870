/*
 * Works out whether a transfer stays within free limits, using tariff options and a lookup of the
 * receiver's card. transferFreeLimits checks the receiver fields and then calls calculateLimits.
 * calculateLimits returns early unless the source is PRIMARY and there are no tariff bundles, and
 * otherwise compares the amount against a limit pair read from the "pro" tariff option. Both
 * providers are LazyValue instances cast to concrete types each time they are used. Any failure
 * other than cancellation is logged and turned into FreeLimitResult(6, null).
 */
package transfers

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import accounts.Account
import accounts.AccountKind
import amounts.AmountResolver
import cardlookup.CardLookupInteractor
import cardresult.FoundCard
import lazyvalue.LazyValue
import limitmodel.FreeLimitResult
import logging.Logs
import tariffs.TariffsRepository
import validation.QualaVik

import ru.tinkoff.mb.feature.accounts.entities.AccountType

class TransferLimitsProvider(
    val tariffsProvider: LazyValue,
    val cardProvider: LazyValue
) {
    suspend fun calculateLimits(from: Account, to: Account?): FreeLimitResult {
        val tariffs = hasTariffs()
        if (from.kind != AccountKind.PRIMARY || tariffs) {
            return FreeLimitResult(2, to)
        }
        // If the tariff option is missing or unparsable, the result is the same as the early
        // return.
        val (credLim, debLim) = transferLimits() ?: return FreeLimitResult(2, to)
        return if (to != null) {
            // For example, credLim 1000 and debLim 5000 give a range of 4000, so an amount of 3000
            // passes and 4500 does not.
            val range = debLim.subtract(credLim)
            // BigDecimal.compareTo ignores scale, so 4000 and 4000.00 count as equal and pass.
            FreeLimitResult(AmountResolver.resolve(from, to).amount.compareTo(range) <= 0, debLim, to)
        } else FreeLimitResult(2, to)
    }

    suspend fun lookupCard(cardNumber: String): Account? {
        val result = (cardProvider.value as CardLookupInteractor).repository.findCard(cardNumber, true)
        return (result as? FoundCard)?.account
    }

    suspend fun transferLimits(): Pair<BigDecimal, BigDecimal>? {
        val nonTransferable = (tariffsProvider.value as TariffsRepository).loadTariffs()
        val bundle = nonTransferable.firstOrNull { it.code == "pro" }
        val valueEntry = bundle?.options?.firstOrNull { it.key == "landaza_pref_transfer_limit" }
        // The lower value becomes credLim and the upper value becomes debLim in calculateLimits.
        val limit = valueEntry?.lowerValue?.parseAmount()
        val balance = valueEntry?.upperValue?.parseAmount()
        return if (limit != null && balance != null) limit to balance else null
    }

    // Keeps only the digits; an empty result gives null
    fun String.parseAmount(): BigDecimal? {
        // Decimal separators are also removed, so "1 000,50" parses as 100050.
        return filter(Char::isDigit).takeIf(String::isNotEmpty)?.toBigDecimalOrNull()
    }

    suspend fun hasTariffs(): Boolean {
        val tariffsProvider = tariffsProvider.value as TariffsRepository
        return tariffsProvider.loadTariffs().bundles.isNotEmpty()
    }

    suspend fun transferFreeLimits(
        receiverNumber: String?,
        receiverType: AccountType?,
        destinationAccount: Account?,
        depositAccount: Account,
    ): FreeLimitResult {
        val result = try {
            Result.success(
                when {
                    // Each guard below gives FreeLimitResult(6, null) without loading tariffs or
                    // looking up the card.
                    receiverNumber == null -> FreeLimitResult(6, null)
                    (receiverType != AccountType.CREDIT) -> FreeLimitResult(6, null)
                    destinationAccount == null -> FreeLimitResult(6, null)
                    !QualaVik.isEligible(destinationAccount.identifier) -> FreeLimitResult(6, null)
                    else -> calculateLimits(
                        depositAccount,
                        lookupCard(receiverNumber)
                    )
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not caught by the
            // Throwable branch and mapped to a result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Other errors, including a failed cast of a provider's value, are logged and mapped to
        // the same result as a failed guard.
        return result.getOrElse {
            val logger = Logs.instance
            logger.tag("GetTransferFreeLimitsFacade")
            logger.error(it, "Failed to check limits")
            FreeLimitResult(6, null)
        }
    }
}
