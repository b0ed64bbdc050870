/*
 * Serializable avatar data whose background defaults to null when the key is absent.
 */
package zf9

import kotlinx.serialization.Serializable

@Serializable
data class CreativeAvatarApi(
    val type: CreativeAvatarType,
    val imageUrl: String,
    val background: AvatarQuaveVio? = null,
)
