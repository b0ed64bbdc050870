/*
 * Carries target and source account ids as a TransferTarget; toString labels it Account, not
 * AccountTransfer.
 */
package transfer

import transfermodel.TransferTarget

data class AccountTransfer(
    val targetAccountId: String,
    val sourceAccountId: String
) : TransferTarget {

    override fun toString(): String =
        "Account(targetAccountId=$targetAccountId, sourceAccountId=$sourceAccountId)"
}
