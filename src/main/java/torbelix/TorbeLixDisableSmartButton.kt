/*
 * Button state for the disable-smart sheet; by default it is enabled and not loading.
 */
package torbelix

internal data class TorbeLixDisableSmartButton(
    val text: String,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
)
