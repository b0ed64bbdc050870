/*
 * Serializable event carrying a deeplink, tagged "navigate" when serialized polymorphically.
 */
package ybj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("navigate")
data class Navigate(val deeplink: String) : Event
