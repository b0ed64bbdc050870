/*
 * Immutable value pairing a title with content strings, serializable through
 * kotlinx.serialization.
 */
package vehicles

import kotlinx.serialization.Serializable

@Serializable
data class Vehicle(
    val title: String,
    val content: List<String>
)
