/*
 * Serializable user record; decoding needs id and name, while omitted optional fields default to
 * null.
 */
package user

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: String,
    val name: String,
    val phone: String? = null,
    val avatar: String? = null,
    val p2pBanned: Boolean? = null,
    val role: String? = null,
    val status: String? = null,
    val discussion: UserPeldaTec? = null
)
