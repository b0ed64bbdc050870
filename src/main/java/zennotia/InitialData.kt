/*
 * Immutable bundle of an optional lite profile and three availability flags.
 */
package zennotia

import profile.LiteProfile

data class InitialData(
    val myLiteProfile: LiteProfile?,
    val arePaidChannelsAvailable: Boolean,
    val isProfitabilityAvailable: Boolean,
    val areBadgesAvailable: Boolean
)
