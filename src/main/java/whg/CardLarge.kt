/*
 * Serializable title with separate subtitles for the empty and full states.
 */
package whg

import kotlinx.serialization.Serializable

@Serializable
data class CardLarge(
    val title: String,
    val emptyStateSubtitle: String,
    val fullStateSubtitle: String,
)
