/*
 * Carries the newer operations data when masking or balance changed under the same id; equality
 * and hashing rest on that data alone.
 */
package velravik

import operationsdata.OperationsData

class BalanceMaskedDataChanged(val data: OperationsData) : ContentChange {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is BalanceMaskedDataChanged && data == other.data)
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "BalanceMaskedDataChanged(data=$data)"
    }
}
