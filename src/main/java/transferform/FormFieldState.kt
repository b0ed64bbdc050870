package transferform

import forms.FormField
import text.DisplayText

/** State of one field of a transfer form, as the form screen shows and edits it. */
interface FormFieldState {
    val id: String
    val isValid: Boolean
    val title: DisplayText
    val hint: DisplayText?
    val isRequired: Boolean
    val isEditable: Boolean
    val isVisible: Boolean
    val value: String

    fun formField(): FormField

    fun hasFocus(): Boolean

    /** The same field with the shared field state replaced. */
    fun withState(
        value: String,
        isFocused: Boolean,
        isValid: Boolean,
        hint: DisplayText?,
        title: DisplayText,
        isRequired: Boolean,
        isVisible: Boolean,
        isEditable: Boolean
    ): FormFieldState
}
