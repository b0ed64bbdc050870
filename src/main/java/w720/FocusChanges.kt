/*
 * Records the previous and current focused field ids as a FieldEvent; either may be null.
 */
package w720

data class FocusChanges(
    val previousFocusedFieldId: String?,
    val currentFocusedFieldId: String?,
) : FieldEvent
