package tierconfig

/** One configured tier, found by name in tier/TierSelector.kt (a guessed name, after TierSettingsConfig.tiers); items are untold, so Any. */
class Tier(val name: String, val enabled: Boolean, val items: List<Any?>)
