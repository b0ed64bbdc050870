/*
 * Groups a vehicle's reference id, reference details and legal info, all optional in the JSON.
 */
package zalrilio

import kaskodetails.VehicleReferenceDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * VehicleReferenceDetails comes from the kaskodetails package and decodes through its own
 * serializer.
 */
@Serializable
internal data class QuanoDexInfoVehicleEntity(
    @SerialName("referenceId") val referenceId: String? = null,
    @SerialName("referenceDetails") val referenceDetails: VehicleReferenceDetails? = null,
    @SerialName("legalInfo") val legalInfo: QuanoDexInfoVehicleLegalInfoEntity? = null
)
