/*
 * Holds the amount-entry state of a transfer: source account and amount, destination currency and
 * amount, rates, bank currencies, provider and the side changed last. The derived getters
 * recompute on every access.
 */
package transfer

import java.math.BigDecimal
import accounts.Account
import accounts.currency
import amount.AmountChangeSide
import conversion.ConversionRates
import money.Currency
import providers.Provider

data class MoneyAmountState(
    val srcAccount: Account?,
    val dstCurrency: Currency?,
    val srcAmount: BigDecimal?,
    val dstAmount: BigDecimal?,
    val conversionRates: ConversionRates?,
    val dstBanksInfo: DstBanksInfo,
    val provider: Provider?,
    val lastAmountChangeSide: AmountChangeSide,
    val dstCurrencyChangeDetected: Boolean
) {
    val srcCurrency: Currency? get() = srcAccount?.currency()

    /**
     * Returns the beneficiary currencies unchanged when there is no source currency or the first
     * entry already equals it. Otherwise a stable sort moves matching entries to the front.
     * Example: [EUR, USD, RUB] with source USD gives [USD, EUR, RUB].
     */
    val sortedDstCurrencies: List<Currency?> get() {
        val srcCurrency = srcCurrency
        val currencies = dstBanksInfo.beneficiaryBankCurrencies
        val defaultCurrency = currencies.firstOrNull()
        // the source account's currency goes first
        return if (srcCurrency != null && defaultCurrency != srcCurrency) currencies.sortedWith(compareByDescending { it == srcCurrency }) else currencies
    }
}
