/*
 * Top-level decoded response that ties together set details, the vehicle and the contact list.
 * Each of these is nullable with a null default.
 */
package zalrilio

import kaskodetails.QuanoDexSetDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * QuanoDexSetDetails must have its own serializer, since a property of a Serializable class needs
 * one to compile.
 */
@Serializable
internal data class QuanoDexInfoResponse(
    @SerialName("insurerNumber") val insurerNumber: Int? = null,
    @SerialName("vehicleOwnerNumber") val vehicleOwnerNumber: Int? = null,
    @SerialName("setDetails") val setDetails: QuanoDexSetDetails? = null,
    @SerialName("vehicle") val vehicle: QuanoDexInfoVehicleEntity? = null,
    @SerialName("contacts") val contacts: List<ConceptContactEntity>? = null
)
