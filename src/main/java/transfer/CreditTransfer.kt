/*
 * Carries source and target account ids as a TransferOption; toString labels it Credit.
 */
package transfer

data class CreditTransfer(
    val sourceAccountId: String,
    val targetAccountId: String,
) : TransferOption {

    override fun toString(): String =
        "Credit(sourceAccountId=$sourceAccountId, targetAccountId=$targetAccountId)"
}
