package valdaria

/**
 * Stores the url exactly as given, with no parsing or checks.
 */
data class Deeplink(
    val url: String,
) : Action
