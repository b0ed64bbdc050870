/*
 * Name and icon URL of a service listed within a group service.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVelServiceGroupIncludedService(
    val name: String,
    val iconUrl: String,
)
