/*
 * A serializable wrapper holding the list of info items.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class DefaultInfoContent(
    val info: List<InfoItem>,
)
