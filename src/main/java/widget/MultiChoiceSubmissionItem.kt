/*
 * Carries a choice's checked state, optional message and untyped response map.
 */
package widget

data class MultiChoiceSubmissionItem(
    val isChecked: Boolean,
    val message: String?,
    val response: Map<*,*>?
)
