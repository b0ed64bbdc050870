/*
 * Holds a gender-based avatar resource, an optional avatar URL and an optional cache key.
 */
package valrilio

data class CreatorAvatarData(
    val genderAvatarRes: Int,
    val avatarUrl: String?,
    val avatarCacheKey: String?,
)
