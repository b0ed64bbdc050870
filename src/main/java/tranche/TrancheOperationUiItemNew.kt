/*
 * Newer operation row model that adds a checked flag and a feature flag beside the operation
 * display data.
 */
package tranche

import listitems.ListItem

import operations.Operation
import operations.ZenlaRio

data class TrancheOperationUiItemNew(
    val operation: Operation,
    val logo: ZenlaRio,
    val amount: String,
    val description: String?,
    val isChecked: Boolean,
    val isBalanceMasked: Boolean,
    val isMultiTranches16691V11Enabled: Boolean,
) : ListItem {
    /**
     * The "new" in the prefix keeps these ids apart from the other operation row's ids.
     */
    override val id: String = "tranche-operation-new-${operation.id}"
}
