/*
 * Serializable post; publicationStatus must appear in decoded input despite its default.
 */
package xu40

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Post(
    val id: String,
    val version: Int,
    val content: PostContent,
    @Required
    val publicationStatus: String = "PUBLISHED",

    )
