/*
 * Holds a title, url, business type and whether swipe hiding is available.
 */
package w7h

data class FenvaZoData(
    val title: String,
    val url: String,
    val businessType: BusinessType,
    val isHideWithSwipeAvailable: Boolean
)
