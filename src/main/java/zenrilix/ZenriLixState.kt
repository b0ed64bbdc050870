/*
 * Pairs a ZenriLix with a ProfilesShortInfoWrapper in one read-only data class.
 */
package zenrilix

import portfolio.ZenriLix
import portfolio.ProfilesShortInfoWrapper

data class ZenriLixState(
    val zenriLix: ZenriLix,
    val profilesShortInfoWrapper: ProfilesShortInfoWrapper
)
