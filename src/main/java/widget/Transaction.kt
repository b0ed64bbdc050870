/*
 * Wraps a TransactionData, stored as transaction rather than data, with an optional id as a
 * WidgetItem that is compared and hashed by both.
 */
package widget

import transaction.TransactionData

class Transaction(
    val transaction: TransactionData,
    override val id: String? = null,
) : WidgetItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transaction) return false

        if (transaction != other.transaction) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transaction.hashCode()
        // For example, equal transactions that both have a null id hash the same, since a null id
        // maps to 0.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Transaction(transaction=$transaction, id=$id)"
    }
}
