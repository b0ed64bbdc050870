package tierconfig

/** The configured tiers that tier/TierSelector.kt searches by name (a guessed name, after AppConfig.tierSettings). */
class TierSettingsConfig(val tiers: List<Tier>?)
