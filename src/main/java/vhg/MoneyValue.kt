/*
 * Pairs a currency code with a BigDecimal amount for serialization. The amount is marked
 * @Contextual, so decoding or encoding needs a BigDecimal serializer registered in the serializers
 * module.
 */
package vhg

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class MoneyValue(public val currency: String, @Contextual public val value: BigDecimal) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyValue) return false
        if (currency != other.currency) return false
        // BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal here and may hash
        // differently.
        if (value != other.value) return false
        return true
    }
    public override fun hashCode(): Int {
        return 31 * this.currency.hashCode() + this.value.hashCode()
    }
    public override fun toString(): String {
        return "MoneyValue(currency=${this.currency}, value=${this.value})"
    }
}
