/*
 * TransactionValue holding from and to strings; toString prints the Transfer prefix.
 */
package transactions

data class TransferValues(
    val valueFrom: String,
    val valueTo: String
) : TransactionValue {
    override fun toString() = "Transfer(valueFrom=$valueFrom, valueTo=$valueTo)"
}
