/*
 * Immutable view state: title and button text resources, a UiText subtitle and optional hint, the
 * current field value with its appendix, and back-visibility, focus and error flags.
 */
package talroria

import fieldvalue.FieldValue
import uitext.TextRes
import uitext.UiText

data class UiState(
    val isBackVisible: Boolean,
    val title: TextRes,
    val subtitle: UiText,
    val buttonContinueText: TextRes,
    val buttonDoneText: TextRes,
    val hintText: UiText?,
    val currentValue: FieldValue,
    val appendix: String,
    val isFieldFocused: Boolean,
    val isError: Boolean
)
