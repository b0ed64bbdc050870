/*
 * Plain Amount implementation holding only a value and a color.
 */
package transactions

import common.AmountValue

internal data class Money(
    override val value: AmountValue,
    override val color: Int
) : Amount
