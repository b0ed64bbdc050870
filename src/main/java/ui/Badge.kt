/*
 * Serializable badge pairing an optional icon with required content.
 */
package ui

import kotlinx.serialization.Serializable

@Serializable
public data class Badge(
    val icon: BadgeIcon?,
    val content: BadgeContent,
)
