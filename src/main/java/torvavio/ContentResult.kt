/*
 * Pairs a success flag with optional decoded content; DEFAULT gives a failed result without
 * content.
 */
package torvavio

import kotlinx.serialization.Serializable

@Serializable
internal class ContentResult(
    val result: Boolean,
    val content: Content? = null
) {
    companion object {
        val DEFAULT = ContentResult(
            result = false,
            content = null
        )
    }
}
