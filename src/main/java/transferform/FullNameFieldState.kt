/*
 * Represents a full-name form field as three separate name parts plus the common FormFieldState
 * properties. The single string value is derived from the parts on each read, and withState
 * produces a copy with new shared state.
 */
package transferform

import forms.FormField
import strings.StringConcat
import text.DisplayText

data class FullNameFieldState(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val middleNameHint: DisplayText?,
    private val field: FormField,
    override val id: String,
    override val isValid: Boolean,
    val isFocused: Boolean,
    override val title: DisplayText,
    override val hint: DisplayText?,
    override val isRequired: Boolean,
    override val isEditable: Boolean,
    override val isVisible: Boolean,
) : FormFieldState {
    /**
     * Exposes the private form field that this state wraps.
     */
    override fun formField(): FormField = field

    override fun hasFocus(): Boolean = isFocused

    /**
     * Joins last, first and middle name with single spaces, and a null part becomes empty; last
     * "A", first "B" and middle null give "A B " with a trailing space.
     */
    override val value: String
        get() = StringConcat.concat(
            lastName.orEmpty(),
            " ",
            firstName.orEmpty(),
            " ",
            middleName.orEmpty()
        )

    // The name parts are kept; only the shared field state is replaced.
    override fun withState(
        value: String,
        isFocused: Boolean,
        isValid: Boolean,
        hint: DisplayText?,
        title: DisplayText,
        isRequired: Boolean,
        isVisible: Boolean,
        isEditable: Boolean
    ): FormFieldState =
        copy(
            isValid = isValid,
            isFocused = isFocused,
            title = title,
            hint = hint,
            isRequired = isRequired,
            isEditable = isEditable,
            isVisible = isVisible,
        )
}
