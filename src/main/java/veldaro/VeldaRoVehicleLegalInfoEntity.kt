/*
 * Carries a vehicle's year, cost, identifiers, registration number and optional document; year is
 * the only required field.
 */
package veldaro

import kotlinx.serialization.Serializable

@Serializable
data class VeldaRoVehicleLegalInfoEntity(
    val year: Int,
    val cost: Double? = null,
    val vin: String? = null,
    val bodyNumber: String? = null,
    val chassisNumber: String? = null,
    val registrationNumber: String? = null,
    val document: VeldaRoVehicleDocumentEntity? = null,
)
