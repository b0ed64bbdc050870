/*
 * Serializable button holding an optional title and action URL.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
data class SecondaryButton(
    val title: String?,
    val actionUrl: String?
)
