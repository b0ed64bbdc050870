/*
 * Carries one LoadResult with recipients, contacts, mask flag, cached WellaVanInfo, and cache,
 * offline and reconnection flags.
 */
package teltanix

import wellavan.WellaVanInfo

internal data class DataLoaded(
    val teltaNixRecipients: ArrayList<*>,
    val contacts: List<*>,
    val isMaskEnabled: Boolean,
    val cachedWellaVanInfo: WellaVanInfo,
    val isFromCacheUpdate: Boolean,
    val isOffline: Boolean,
    val isOnlineRestored: Boolean
) : LoadResult
