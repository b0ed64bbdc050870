/*
 * Immutable state of postcard selection: display and suggestion flags, an optional TordeVio,
 * suggestions, preselected ids and the recent-button state.
 */
package transfer

/**
 * showPostcardOnboarding is nullable, so it can be true, false or null.
 */
data class PostcardData(
    val showTordeVio: Boolean,
    val showPostcardOnboarding: Boolean?,
    val bankForPostcards: String?,
    val evdaRen: TordeVio?,
    val postcardsSuggestsExpanded: Boolean,
    val postcardsSuggests: List<TordeVio>,
    val hasNewPostcards: Boolean,
    val animatePreview: Boolean,
    val shouldShowPostcardsSuggests: Boolean,
    val withPlaceholder: Boolean,
    val isFeatureEnabled: Boolean,
    val preselectedTagId: String?,
    val preselectedPostcardId: String?,
    val preselectedActionDone: Boolean,
    val recentButton: PostcardsState?,
    val recentButtonShown: Boolean,
    val recentAvailable: Boolean
)
