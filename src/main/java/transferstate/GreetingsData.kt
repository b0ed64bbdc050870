/*
 * Visibility flags for greeting suggests, plus an optional postcard icon, an animated icon URL and
 * an accent-animation flag.
 */
package transferstate

internal data class GreetingsData(
    val isPostcardSuggestVisible: Boolean,
    val isDebtSuggestVisible: Boolean,
    val isSuggestsVisible: Boolean,
    val postcardSuggestIcon: GreetingIcon?,
    val animatedIconUrl: String?,
    val shouldPlayAccentAnimation: Boolean,
)
