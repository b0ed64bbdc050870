/*
 * Serializable post content holding only a body text string.
 */
package xu40

import kotlinx.serialization.Serializable

@Serializable
data class PostContent(
    val body: String,
)
