/*
 * Service entry keyed by type code; includedServices may be null as well as empty.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVelServiceGroupService(
    val typeCode: String,
    val icon: ServiceIcon,
    val includedServices: List<GalnoVelServiceGroupIncludedService>?,
)
