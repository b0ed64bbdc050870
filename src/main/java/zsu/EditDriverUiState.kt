/*
 * Edit-driver screen state: optional button and title texts, form focus, current event and
 * custom-action flag.
 */
package zsu

import uitext.UiText

data class EditDriverUiState(
    val title: UiText?,
    val continueButtonTitle: UiText?,
    val isFormFocused: Boolean,
    val editDriverEvent: EditDriverEvent,
    val needHandleCustomAction: Boolean
)
