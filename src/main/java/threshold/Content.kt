/*
 * Immutable ScreenState snapshot holding the nullable BigDecimal field value, field decorator and
 * button texts, loader and error flags, the chip list and an optional legal phrase title and link.
 */
package threshold

import java.math.BigDecimal

import uitext.RawUiText
import uitext.ResourceUiText
import uitext.UiText

internal data class Content(
    val thresholdInTextField: BigDecimal?,
    val placeholderText: ResourceUiText,
    val startDecoratorText: ResourceUiText,
    val endDecoratorText: RawUiText,
    val setupButtonText: UiText,
    val isButtonLoaderShown: Boolean,
    val chipsList: List<ChipSuggestionItem>,
    val isTextFieldErrorShown: Boolean,
    val textFieldErrorText: UiText?,
    val isNeedCloseToolbarIcon: Boolean,
    val legalPhraseTitle: UiText?,
    val legalPhraseLink: String?,
) : ScreenState {

  /**
   * Returns the stored flag unchanged to ScreenState callers.
   */
  override fun isCloseToolbarIconNeeded(): Boolean = isNeedCloseToolbarIcon
}
