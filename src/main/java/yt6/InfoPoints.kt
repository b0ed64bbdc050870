/*
 * Serializable info point group with header, description and two icon flags.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
data class InfoPoints(
    val isIconList: Boolean?,
    val noIcons: Boolean?,
    val header: String?,
    val description: String?,
    val infoPoints: List<InfoPoint>?
)
