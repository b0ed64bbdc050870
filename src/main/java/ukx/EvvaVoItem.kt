/*
 * Holds a logo URL, title and last price, with equality comparing all three fields and hashing
 * built from the title's text, the price and the URL.
 */
package ukx

import njk.TextValue

import q49.Price

class EvvaVoItem(
    val logoIconUrl: String?,
    val title: TextValue,
    val lastPrice: Price
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvvaVoItem) return false
        return title == other.title && lastPrice == other.lastPrice && logoIconUrl == other.logoIconUrl
    }

    override fun hashCode(): Int {
        var result = title.text.hashCode()
        result = result * 31 + lastPrice.hashCode()
        // A null logo URL adds zero, the usual multiply-by-31 scheme.
        return result * 31 + (logoIconUrl?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "EvvaVoItem(title=$title, lastPrice=$lastPrice, logoIconUrl=$logoIconUrl)"
}
