/*
 * Carries the title, optional description, illustration and primary button text for one error
 * message.
 */
package telvalix

import illustrations.ThemedIllustration
import uitext.UiText

data class TelvaLixPlcrMessageErrorUiState(
    val title: UiText,
    val description: UiText?,
    val illustration: ThemedIllustration,
    val primaryButtonText: UiText,
)
