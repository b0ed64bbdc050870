/*
 * Pairs a link ID with its page URL, serializable through kotlinx.serialization.
 */
package travels

import kotlinx.serialization.Serializable

@Serializable
data class TravelsLink(
    val linkId: String,
    val pageUrl: String
)
