/*
 * One serializable info point with icon URL, title and subtitle.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
data class InfoPoint(
    val iconUrl: String?,
    val title: String?,
    val subtitle: String?
)
