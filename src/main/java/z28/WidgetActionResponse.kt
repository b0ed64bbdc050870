/*
 * Holds a key and a value serialized through a contextual serializer.
 */
package z28

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WidgetActionResponse(
    val key: String,
    @Contextual
    val value: Any?,
) {
    companion object
}
