/*
 * Carries source and target account ids plus a BigDecimal limitAmount; toString shares the Saving
 * label with SavingInternal.
 */
package transfer

import java.math.BigDecimal

data class SavingFromAccount(
    val sourceAccountId: String,
    val limitAmount: BigDecimal,
    val targetAccountId: String,
) : TransferOption {

    override fun toString(): String =
        "Saving(sourceAccountId=$sourceAccountId, limitAmount=$limitAmount, targetAccountId=$targetAccountId)"
}
