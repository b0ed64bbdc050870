/*
 * Serializable name/value pair; both fields are required, having no defaults.
 */
package twk

import kotlinx.serialization.Serializable

@Serializable
data class UiObjectAttributeEntity(
    val name: String,
    val value: String,
)
