/*
 * Serializable banner with a nullable icon, title, description and action link.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
internal data class Banner(
    val iconUrl: String?,
    val title: String?,
    val description: String?,
    val actionUrl: String?,
)
