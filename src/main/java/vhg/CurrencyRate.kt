/*
 * Holds a serializable pair of a rate text and a currency code; equality, hash and printing all
 * use both fields together.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
public class CurrencyRate(public val text: String, public val currency: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyRate) return false
        if (text != other.text) return false
        if (currency != other.currency) return false
        return true
    }
    public override fun hashCode(): Int {
        // Equal objects share a hash: 31 times the text hash plus the currency hash.
        return 31 * this.text.hashCode() + this.currency.hashCode()
    }
    public override fun toString(): String {
        return "CurrencyRate(text=${this.text}, currency=${this.currency})"
    }
}
