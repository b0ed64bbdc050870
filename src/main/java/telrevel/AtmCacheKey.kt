/*
 * Map-point cache key made of a logo link, ATM availability and selection.
 */
package telrevel

data class AtmCacheKey(
    val logoLink: String?,
    val isAtmAvailable: Boolean,
    override val isSelected: Boolean
) : MapPointCacheKey
