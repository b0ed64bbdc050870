package welcome

import profile.ProfileOwnType

/**
 * hasSeenItems is a Set, so each seen Type appears at most once.
 */
internal data class WelcomeAnalyticsInfo(
    val profileOwnType: ProfileOwnType,
    val ownerId: String?,
    val source: String?,
    // Never set; always reported as null.
    val intentionType: Nothing? = null,
    val isHidden: Boolean?,
    val hasSeenItems: Set<Type>
)
