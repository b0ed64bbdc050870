/*
 * Carries suggestion chips as an untyped list, plus the optional hint text, its click action and
 * the highlight and visibility flags.
 */
package vgy

import uitext.UiText
import xe30.ClickAction

internal data class SuggestsUiState(
    val suggestionChips: List<*>,
    val hint: UiText?,
    val hintClick: ClickAction?,
    val isHighlightHint: Boolean,
    val isVisible: Boolean
)
