/*
 * Marks the documents state as loaded and wraps the vehicle documents. Two instances are equal
 * when their documents are equal, and the hash is the documents' own hash.
 */
package vehicledetails

import ru.tinkoff.mb.feature.myauto.garage.domain.entity.VehicleDocuments

class Loaded(val docs: VehicleDocuments) : VehicleDocsState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loaded) return false
        if (docs != other.docs) return false
        return true
    }

    override fun hashCode(): Int = docs.hashCode()

    override fun toString(): String = "Loaded(docs=$docs)"
}
