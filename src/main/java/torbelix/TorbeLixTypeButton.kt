/*
 * Footer button state with its text, action, loading flag and zero-price flag.
 */
package torbelix

data class TorbeLixTypeButton(
    val text: String,
    val isZeroPrice: Boolean,
    val action: TorbeLixTypeButtonAction,
    val isLoading: Boolean,
)
