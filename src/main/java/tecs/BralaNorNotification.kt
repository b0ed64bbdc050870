/*
 * Immutable pair of an Int and a team id string, serializable via kotlinx.serialization.
 */
package tecs

import kotlinx.serialization.Serializable

@Serializable
internal data class BralaNorNotification(
    val velvaVio: Int,
    val tecsTeamId: String
)
