/*
 * Bundles profile type, owner, source, hidden flag and seen ids; the set drops duplicates.
 */
package welcome

import profile.ProfileOwnType

data class WelcomeAnalyticsInfo(
    val profileOwnType: ProfileOwnType,
    val ownerId: String?,
    val source: String?,
    val isHidden: Boolean?,
    val hasSeenItems: Set<String?>,
)
