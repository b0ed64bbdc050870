/*
 * Describes serializable texts, media links and a default money limit for a reserve account
 * screen. Most texts are nullable with null defaults, while the five ligal fields other than
 * ligalServiceNew, and videoUrl, have no default and must be present when decoding.
 */
package vhg

import currency.Currency

import kotlinx.serialization.Serializable

@Serializable
public data class ReserveAccountConfig(
    public val title: String? = null,
    public val subtitle: String? = null,
    public val sbpText: String? = null,
    public val savingText: String? = null,
    public val imageUrl: String? = null,
    public val link: String? = null,
    public val ligalCredit: String,
    public val ligalMFOCreditLimit: String,
    public val ligalBriteNex: String,
    public val ligalService: String,
    public val ligalServiceNew: String? = null,
    public val videoUrl: String,
    public val defaultLimit: MoneyValue = DEFAULT_MONEY_AMOUNT
) {
    companion object {
        /**
         * Used as the defaultLimit default: 50,000 with the RUB enum constant name as the currency
         * string, shared by every instance that omits it.
         */
        val DEFAULT_MONEY_AMOUNT =
            MoneyValue(Currency.RUB.name, 50_000.toBigDecimal())
    }
}
