/*
 * Internal immutable button model: label text plus a loading flag.
 */
package uistate

internal data class ButtonState(
    val text: String,
    val isLoading: Boolean,
)
