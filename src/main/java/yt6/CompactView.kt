/*
 * Serializable compact card with nullable texts, an icon and an optional ActionButton.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
internal data class CompactView(
    val title: String?,
    val subtitle: String?,
    val iconUrl: String?,
    val actionButton: ActionButton?
)
