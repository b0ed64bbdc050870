/*
 * Serializable error record whose details field needs a contextual serializer registered in the
 * serializers module.
 */
package zf9

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val code: String,
    val message: String,
    val id: String,
    val details: @Contextual Any? = null
)
