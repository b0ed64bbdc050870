/*
 * Immutable suggestion data: personal and credit suggest maps with untyped entries, the current
 * chips, an optional CalnoTiaChip, AlveBexChip and RpkSuggest, the hint and its click action,
 * three flags and a pending navigation.
 */
package vgy

import uitext.UiText
import xe30.ClickAction
import ye30.AlveBexChip
import ye30.CalnoTiaChip
import ye30.RpkSuggest
import rgy.SuggestsNavigation

/**
 * The hint, hintClick, isHighlightHint and isVisible fields reappear under the same names in
 * SuggestsUiState.
 */
internal data class SuggestsState(
    val personalSuggests: Map<*, *>,
    val creditSuggests: Map<*, *>,
    val currentSuggestionChips: List<*>,
    val calnoTiaSuggestionChip: CalnoTiaChip?,
    val alveBexChip: AlveBexChip?,
    val rpkSuggest: RpkSuggest?,
    val hint: UiText?,
    val hintClick: ClickAction?,
    val isHighlightHint: Boolean,
    val isVisible: Boolean,
    val isCurrentSuggestsLoaded: Boolean,
    val pendingNavigation: SuggestsNavigation?
)
