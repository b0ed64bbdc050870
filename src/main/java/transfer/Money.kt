/*
 * Detail row pairing a caption with a money amount and a balance masking flag.
 */
package transfer

import money.MoneyAmount as Amount

internal data class Money(
    override val caption: String,
    val amount: Amount,
    val isBalanceMasked: Boolean,
) : DetailRow
