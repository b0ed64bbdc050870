/*
 * Serializable wrapper holding one post, shared by both success events.
 */
package xu40

import kotlinx.serialization.Serializable

@Serializable
data class Payload(
    val post: Post,

    )
