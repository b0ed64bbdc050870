/*
 * Couples a banner text with a help id for the currency-exchange part of a withdrawal block,
 * compared by value.
 */
package withdrawal

import cash.BannerText

class CurrencyExchangeItem(
    val bannerText: BannerText,
    val helpId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is CurrencyExchangeItem) {
            return this.bannerText == other.bannerText &&
                    this.helpId == other.helpId
        }

        return false
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so neither needs a null fallback when hashed.
        var result = bannerText.hashCode()
        result = (31 * result) + helpId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrencyExchangeItem(bannerText=$bannerText, helpId=$helpId)"
    }
}
