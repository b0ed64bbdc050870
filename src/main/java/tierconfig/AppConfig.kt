package tierconfig

/** The app config part that tier/TierSelector.kt reads: the tier settings, absent when not configured. */
class AppConfig(val tierSettings: TierSettingsConfig?)
