/*
 * Immutable description of a screen: UiText labels, the input value, focus, error and loading
 * flags, and a nested BannerData.
 */
package welterex

import inputs.InputValue
import uitext.UiText

internal data class UiState(
    val isBackVisible: Boolean,
    val title: UiText,
    val subtitle: UiText,
    val buttonContinueText: UiText,
    val buttonDoneText: UiText,
    val placeholder: UiText,
    val hintText: UiText?,
    val currentValue: InputValue,
    val appendix: UiText?,
    val isFieldFocused: Boolean,
    val isError: Boolean,
    val bannerData: BannerData,
    val isLoading: Boolean
)
