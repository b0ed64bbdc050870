/*
 * Holds a button's label with its loading and enabled flags as value-compared data.
 */
package uimodel

data class UiButton(
    val text: String,
    val isLoading: Boolean,
    val isEnabled: Boolean
)
