/*
 * Serializable display data where only title and iconUrl are required and the other texts default
 * to null.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class Widget(
    val title: String,
    val description: String? = null,
    val iconUrl: String,
    val terms: String? = null,
    val rightText: String? = null,
    val rightSubtext: String? = null,
    val badge: String? = null,
)
