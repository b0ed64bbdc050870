/*
 * Cache key for a map point showing an art logo, a plain logo, a description and ATM availability.
 * Two keys are equal only when all five fields match, and the hash mixes those same fields.
 */
package telrevel

data class ArtAtmCacheKey(
    val artLogoLink: String?,
    val logoLink: String?,
    val description: String,
    val isAtmAvailable: Boolean,
    override val isSelected: Boolean,
) : MapPointCacheKey {
    // Hash and text follow the order artLogoLink, logoLink, isAtmAvailable, description, isSelected
    override fun hashCode(): Int {
        // A null link adds 0 to the hash rather than failing.
        var result = artLogoLink?.hashCode() ?: 0
        result = result * 31 + (logoLink?.hashCode() ?: 0)
        result = result * 31 + isAtmAvailable.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    override fun toString(): String =
        "ArtAtmCacheKey(artLogoLink=$artLogoLink, logoLink=$logoLink, isAtmAvailable=$isAtmAvailable, " +
            "description=$description, isSelected=$isSelected)"
}
