/*
 * Turns a numeric tier into the matching config tier's enabled flag and items.
 */
package tier

import tierconfig.AppConfig

class TierSelector(private val tier: Int) : TierSettingsSource {
    override fun settings(input: AppConfig): TierSettings {
        // Any value other than 0 or 1, including negatives, selects "junior".
        val t = when (tier) {
            0 -> "default"
            1 -> "light"
            else -> "junior"
        }
        // A missing section or no match gives disabled, empty settings; the first name match wins.
        return input.tierSettings?.tiers?.find { it.name == t }
            .let { TierSettings(it?.enabled ?: false, it?.items ?: emptyList()) }
    }
}
