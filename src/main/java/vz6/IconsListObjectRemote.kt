/*
 * One icons-list entry: an optional icon and title, and a required link.
 */
package vz6

import kotlinx.serialization.Serializable

@Serializable
data class IconsListObjectRemote(
    val icon: String?,
    val title: String?,
    val link: String,
)
