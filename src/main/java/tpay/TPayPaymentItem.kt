/*
 * One payment item with a type, a number and an amount; two items are equal only when all three
 * match.
 */
package tpay

import java.math.BigDecimal

internal class TPayPaymentItem(
    val type: TPayPaymentItemType,
    val no: Int,
    val amount: BigDecimal
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TPayPaymentItem) return false
        if (type != other.type) return false
        if (no != other.no) return false
        // BigDecimal equality also compares scale, so amounts 1.0 and 1.00 make items unequal even
        // though their numeric value is the same.
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + no
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TPayPaymentItem(type=$type, no=$no, amount=$amount)"
    }
}
