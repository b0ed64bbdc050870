/*
 * Holds one card's display values: visibility, button text, icon visibility and style.
 */
package zenvaren

data class ZenvaRenCardUiState(
    val isVisible: Boolean,
    val isButtonIconVisible: Boolean,
    val buttonText: String,
    val buttonStyle: Int,
)
