/*
 * Payload for the page-loaded event, carrying its timestamp as an unparsed string.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class PageLoadedValue(
    val timestamp: String
)
