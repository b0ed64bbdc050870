package x36

import kotlinx.serialization.Serializable

/**
 * A key-value property.
 *
 * @property name Property label
 * @property value Property value
 */
@Serializable
public data class Property(
    val name: String,
    val value: String,
)
