/*
 * List row for one operation, pairing the operation with its display texts, amount, masking flag
 * and logo.
 */
package tranche

import listitems.ListItem

import operations.Operation
import operations.ZenlaRio

internal data class TrancheOperationUiItem(
    val operation: Operation,
    val description: String?,
    val category: String?,
    val caption: String,
    val amount: CharSequence?,
    val isBalanceMasked: Boolean,
    val logo: ZenlaRio
) : ListItem {
    /**
     * The id is computed once at construction from the operation's id, so an operation with id "7"
     * gives "tranche-operation-7".
     */
    override val id: String = "tranche-operation-${operation.id}"

    /**
     * Checks all seven properties in declaration order and returns false at the first mismatch.
     * The amount uses its own equals, so a String never matches another CharSequence type holding
     * the same text.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrancheOperationUiItem) return false

        if (other.operation != operation) return false
        if (other.description != description) return false
        if (other.category != category) return false
        if (other.caption != caption) return false
        if (other.amount != amount) return false
        if (other.isBalanceMasked != isBalanceMasked) return false
        if (other.logo != logo) return false

        return true
    }
}
