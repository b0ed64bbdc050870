/*
 * Carries the newer operations data for a general content change; two instances are equal exactly
 * when their data are equal.
 */
package velravik

import operationsdata.OperationsData

class DataChanged(val data: OperationsData) : ContentChange {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is DataChanged && data == other.data)
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "DataChanged(data=$data)"
    }
}
