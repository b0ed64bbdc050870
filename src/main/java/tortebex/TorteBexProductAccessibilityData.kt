/*
 * Groups a product's accessibility info with separate labels for adding and removing favorites,
 * both as actions and as announcements.
 */
package tortebex

import talnotia.AccessibilityInfo

internal data class TorteBexProductAccessibilityData(
    val accessibilityInfo: AccessibilityInfo,
    val appendFavoritesActionLabel: String,
    val removeFavoritesActionLabel: String,
    val appendFavoritesAnnounceLabel: String,
    val removeFavoritesAnnounceLabel: String
)
