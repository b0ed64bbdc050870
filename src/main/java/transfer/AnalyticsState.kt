/*
 * Analytics bookkeeping: sent-event flags, source and target change flags, and the last pressed
 * chip payload.
 */
package transfer

data class AnalyticsState(
    val lastPressedSuggestionChipPayload: suggestion.SuggestionChipPayload?,
    val isSuggestShownSent: Boolean,
    val isRpkSuggestShownSent: Boolean,
    val isSourceChanged: Boolean,
    val isScreenScrollEventSent: Boolean,
    val isTargetChanged: Boolean
)
