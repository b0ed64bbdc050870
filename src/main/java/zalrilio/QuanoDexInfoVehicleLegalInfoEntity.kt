/*
 * Holds a vehicle's legal data decoded from JSON. Year is the one required field, and every other
 * field defaults to null.
 */
package zalrilio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Year is a non-null Int with no default. A payload that lacks year, or gives it as null, makes
 * decoding throw instead of yielding an object.
 */
@Serializable
internal data class QuanoDexInfoVehicleLegalInfoEntity(
    @SerialName("year") val year: Int,
    @SerialName("vin") val vin: String? = null,
    @SerialName("registrationNumber") val registrationNumber: String? = null,
    @SerialName("mileage") val mileage: Int? = null,
    @SerialName("bodyNumber") val bodyNumber: String? = null,
    @SerialName("isIrregularVin") val isIrregularVin: Boolean? = null,
    @SerialName("chassisNumber") val chassisNumber: String? = null,
    @SerialName("document") val document: QuanoDexVehicleDocumentEntity? = null,
    @SerialName("cost") val cost: Double? = null
)
