package tier

import tierconfig.AppConfig

/** Gives the settings of one tier out of the app config (tier/TierSelector.kt implements it). */
interface TierSettingsSource {
    fun settings(input: AppConfig): TierSettings
}
