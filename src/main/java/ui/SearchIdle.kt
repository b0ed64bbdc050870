/*
 * Serializable idle search content with a hint, history strings and optional popular content,
 * always of content type IDLE.
 */
package ui

import kotlinx.serialization.Serializable

@Serializable
data class SearchIdle(
    val searchHint: String = "",
    val searchHistoryItems: List<String> = emptyList(),
    val popularContent: PopularContent? = null
) : SearchContent {

    override val contentType: SearchContentType
        get() = SearchContentType.IDLE
}
