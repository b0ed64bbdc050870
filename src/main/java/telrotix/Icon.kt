/*
 * Describes a quest icon: an optional animation plus separate image URLs for dark and light
 * themes.
 */
package telrotix

internal data class Icon(
    val animation: Animation?,
    val iconDarkUrl: String?,
    val iconLightUrl: String?,
) {
    override fun toString(): String {
        return "Icon(animation=$animation, iconDarkUrl=$iconDarkUrl, iconLightUrl=$iconLightUrl)"
    }
}
