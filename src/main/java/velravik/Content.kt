/*
 * Represents the operations plate as a list item and diffs it against a newer item, emitting at
 * most one change built from the newer item's data under the CONTENT key.
 */
package velravik

import diff.Payload
import diff.PayloadProvider
import identity.IdentifiableItem
import operationsdata.OperationsData
import recycler.ListItem

class Content(
    val data: OperationsData,
    val type: PlateState,
    val isBalanceMasked: Boolean
) : VelraVikItem(), IdentifiableItem, PayloadProvider {

    /**
     * Constant, so every Content counts as the same list item.
     */
    override fun getId(): String {
        return "VelraVikItem"
    }

    override fun hasMaskedBalance(): Boolean {
        return isBalanceMasked
    }

    override fun getPayload(other: ListItem): Payload? {
        if (other !is Content) return null
        val instructions = buildSet<ContentChange> {
            // Read as (same mask flag and same balance) or different ids; e.g. same id with
            // balance 10 versus 12 takes the else branch, while equal balances add DataChanged
            // only if the data still differ.
            if (data.isBalanceMasked == other.data.isBalanceMasked && data.balance == other.data.balance || other.data.id != data.id) {
                if (data != other.data) add(DataChanged(other.data))
            } else {
                add(BalanceMaskedDataChanged(other.data))
            }
        }
        // An empty set, such as when only type or isBalanceMasked differ, yields null.
        return instructions.takeIf { it.isNotEmpty() }?.let { Payload(it, ContentChangeKey.CONTENT) }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Content && data == other.data && type == other.type && isBalanceMasked == other.isBalanceMasked)
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String {
        return "Content(data=$data, type=$type, isBalanceMasked=$isBalanceMasked)"
    }
}
