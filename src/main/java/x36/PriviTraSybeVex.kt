/*
 * Serializable record whose image, subtitle and properties default to null. The properties list is
 * encoded through a serializer that is resolved contextually.
 */
package x36

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class PriviTraSybeVex(
    val id: String,
    val image: String? = null,
    val name: String,
    val subtitle: String? = null,
    val description: String,
    val weight: Int,
    @Contextual
    val properties: List<Property>? = null,
)
