/*
 * Wraps one required name string taken from the JSON key name.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExtItemsList(
    @SerialName("name") val name: String
)
