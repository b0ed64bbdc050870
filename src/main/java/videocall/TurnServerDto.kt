/*
 * Serializable TURN server entry: a URL together with its login and password.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class TurnServerDto(
    val login: String,
    val password: String,
    val url: String
)
