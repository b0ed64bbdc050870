package tier

/** One tier's settings as tier/TierSelector.kt builds them: whether it is enabled and its items. */
class TierSettings(val enabled: Boolean, val items: List<Any?>)
