/*
 * A TransferLimit whose kind is always INTERNAL; type is a getter, so equals, hashCode and copy
 * ignore it.
 */
package transfer

import java.math.BigDecimal

import transferkind.TransferKind

data class SavingInternal(
    override val targetAccountId: String,
    override val limitAmount: BigDecimal
) : TransferLimit {

    override val type: TransferKind
        get() = TransferKind.INTERNAL

    override fun toString(): String =
        "Saving(targetAccountId=$targetAccountId, limitAmount=$limitAmount)"
}
