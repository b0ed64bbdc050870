/*
 * Holds the state of one amount input: source and destination amounts, which side is active, and
 * the focus, editable and cleared flags.
 */
package transferform

import java.math.BigDecimal
import conversion.AmountSide
import money.MoneyAmount as Amount
import money.Currencies
import money.Currency

data class AmountFieldData(
    val srcAmount: Amount,
    val dstAmount: Amount = Amount(BigDecimal.ZERO, Currencies.UNSET),
    val side: AmountSide = AmountSide.SRC,
    val focused: Boolean = false,
    val editable: Boolean,
    val wasCleared: Boolean = false,
) {
    /**
     * Builds an empty field: a zero source amount in the given currency, a zero destination amount
     * with UNSET currency, the source side, and no focus.
     */
    constructor(currency: Currency = Currencies.UNSET, editable: Boolean = true) : this(
        srcAmount = Amount(BigDecimal.ZERO, currency),
        dstAmount = Amount(BigDecimal.ZERO, Currencies.UNSET),
        side = AmountSide.SRC,
        focused = false,
        editable = editable,
        wasCleared = false
    )

    fun activeAmount(): Amount =
        if (side == AmountSide.DEST && hasCurrency) {
            dstAmount
        } else {
            srcAmount
        }

    val hasCurrency: Boolean
        get() = srcAmount.currency != Currencies.UNSET
}
