/*
 * Nullable role and label pair that UserDto holds as its discussion field.
 */
package user

import kotlinx.serialization.Serializable

@Serializable
data class UserPeldaTec(
    val role: String? = null,
    val label: String? = null
)
