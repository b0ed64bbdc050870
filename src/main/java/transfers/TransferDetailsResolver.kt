/*
 * Builds the TransferDetails for a transfer from the typed card number, the target account and a
 * limit check. When neither a card-number lookup nor a brand lookup applies, it returns at once.
 * Otherwise it fills a url and a display name, either from a brand loaded with retries or from a
 * card lookup. Missing required inputs are reported through Errors.fail and give null.
 */
package transfers

import java.util.regex.Pattern

import backoff.Backoff
import brands.BrandRepository
import cardmodel.BrandedCard
import cards.CardService
import velvevio.RetryFlow
import velvevio.SafeFlow
import flows.awaitFirst
import flows.suspendFlow
import retry.RetryPolicy
import rules.TransferRules
import timeouts.Timeouts
import transfermodel.TransferAccount
import transfermodel.TransferDetails
import transfermodel.TransferSource
import unnamed.Errors

class TransferDetailsResolver(
    val transferService: BrandRepository,
    val cardService: CardService
) {

    suspend fun resolve(
        cardNumber: String?,
        isTransferLimits: Boolean,
        isSbpOnline: Boolean,
        isUseInputCardNumber: Boolean,
        accounts: List<TransferAccount>,
        target: TransferAccount?,
        source: TransferSource?
    ): TransferDetails? {
        val mainCard = target?.mainCard
        val name = (mainCard as? BrandedCard)?.brandName
        // This takes the card-lookup path only when the caller allows the typed number and it is
        // 16 or more plain digits.
        val isSbpBrandResolve = !cardNumber.isNullOrEmpty() && CARD_NUMBER_PATTERN.matcher(cardNumber).matches() && isUseInputCardNumber
        // This takes the brand path when no number was typed and the target's main card carries a
        // non-empty brand name.
        val isNeedResolveBrand = cardNumber.isNullOrEmpty() && target?.requiresBrand() == true && !name.isNullOrEmpty()
        val isSuccessLimits = TransferRules.checkLimits(cardNumber, source?.accountId, accounts)
        
        if (!isSbpBrandResolve && !isNeedResolveBrand) {
            // With limits off, the source is kept only for numbers of six or more characters. For
            // example, "123456" keeps it, while "12345" or null drops it.
            return if (!isTransferLimits) {
                val input = if ((cardNumber?.length ?: 0) >= 6) source else null
                TransferDetails(input, isTransferLimits, isSuccessLimits, null, null)
            } else {
                TransferDetails(null, isTransferLimits, isSuccessLimits, null, null)
            }
        }

        // The brand path fills both url and name, while the card path fills only the url.
        val (url, localName) = if (isNeedResolveBrand) {
            if (name == null) {
                Errors.fail("nameBrand is null")
                return null
            }
            val card = target?.mainCard
            if (card == null) {
                Errors.fail("toAccount.mainCard is null")
                return null
            }
            val cardKey = card.cardKey()
            // Brand lookup runs on the repository's io dispatcher with retries and takes the first emitted value
            val brandFlow = suspendFlow(transferService.dispatchers.io) { transferService.loadBrand(name, cardKey) }
            val policy = RetryPolicy(4, Backoff(4))
            val timeout = Timeouts.STANDARD
            val retryFlow = RetryFlow(brandFlow, timeout, timeout, policy, Timeouts.LONG)
            // If no brand is found, url and name are both null and the call does not fail.
            val brand = awaitFirst(SafeFlow(retryFlow))
            brand?.url to brand?.name
        } else {
            when {
                // A failed limit check skips the card lookup, so url stays null.
                !isSuccessLimits -> null to null
                cardNumber != null -> {
                    // An empty lookup result is stored as a null url, not an empty string.
                    cardService.lookup(cardNumber).takeIf { it.isNotEmpty() } to null
                }
                else -> {
                    Errors.fail("cardNumber is null")
                    return null
                }
            }
        }
        return TransferDetails(source, isTransferLimits, isSuccessLimits, localName, url)
    }

    companion object {
        /**
         * The pattern is anchored and digits only, so "1234567890123456" matches but "1234 5678
         * 9012 3456" does not.
         */
        val CARD_NUMBER_PATTERN = Pattern.compile("^[0-9]{16,}\$")
    }
}
