/*
 * Serializable request body with the company, gas station (ID and coordinates as doubles), brand
 * and fuel type identifiers.
 */
package valmenex

import kotlinx.serialization.Serializable

@Serializable
public data class CytaVoCalleTroApplicableRequestBody(
    val companyId: String,
    val gasStationId: String,
    val gasStationLatitude: Double,
    val gasStationLongitude: Double,
    val gasBrandMasterId: String,
    val fuelTypeId: String
)
