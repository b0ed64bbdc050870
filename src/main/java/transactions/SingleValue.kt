/*
 * TransactionValue holding one string; toString prints Single, the same prefix
 * SingleTransactionItem uses.
 */
package transactions

data class SingleValue(val value: String) : TransactionValue {
    override fun toString() = "Single(value=$value)"
}
