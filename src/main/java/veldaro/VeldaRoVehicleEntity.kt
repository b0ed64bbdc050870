/*
 * Pairs a vehicle's reference details with its legal info; only referenceId may be absent when
 * decoding.
 */
package veldaro

import kotlinx.serialization.Serializable

@Serializable
data class VeldaRoVehicleEntity(
    val referenceId: Long? = null,
    val referenceDetails: VeldaRoVehicleReferenceDetailsEntity,
    val legalInfo: VeldaRoVehicleLegalInfoEntity,
)
