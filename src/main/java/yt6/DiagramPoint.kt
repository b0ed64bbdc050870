/*
 * Serializable diagram point that pairs a nullable title with price text.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
internal data class DiagramPoint(
    val title: String?,
    val priceText: String?
)
