/*
 * Expired-withdrawal list item carrying texts, an operation type and retry-button visibility, for
 * diffing.
 */
package withdrawal

import diff.DiffItem
import operation.OperationType

data class WithdrawalRequestIsExpiredItem(
    val titleText: String,
    val subtitleText: String,
    val operationType: OperationType,
    val isRetryButtonVisible: Boolean,
) : DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        // Type alone sets identity; any field change, retry visibility included, changes content.
        return other is WithdrawalRequestIsExpiredItem
    }

}
