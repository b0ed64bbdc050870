/*
 * A TransferLimit whose kind is always EXTERNAL; since type is a getter outside the constructor,
 * equals, hashCode and copy skip it.
 */
package transfer

import java.math.BigDecimal

import transferkind.TransferKind

data class SbpExternal(
    override val targetAccountId: String,
    override val limitAmount: BigDecimal
) : TransferLimit {

    override val type: TransferKind
        get() = TransferKind.EXTERNAL

    override fun toString(): String =
        "Sbp(targetAccountId=$targetAccountId, limitAmount=$limitAmount)"
}
