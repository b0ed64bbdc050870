/*
 * Serializable data class whose only field is a required device id string.
 */
package wxp

import kotlinx.serialization.Serializable

@Serializable
internal data class Confirmation(
    val deviceId: String,
)
