/*
 * Groups services under a group code, with the group's own ServiceIcon.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVelServiceGroup(
    val groupCode: String,
    val icon: ServiceIcon,
    val services: List<GalnoVelServiceGroupService>,
)
