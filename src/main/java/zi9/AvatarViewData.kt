/*
 * Immutable data class pairing an AvatarType and image URL with an optional Int background.
 */
package zi9

data class AvatarViewData(
    val type: AvatarType,
    val imageUrl: String,
    val background: Int?
)
