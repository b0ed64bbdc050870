/*
 * Immutable state of a shopping button; its visibility and visibility offset may be absent.
 */
package tortebex

internal data class MainForShoppingButtonState(
    val isEnabled: Boolean,
    val text: String,
    val buttonSize: ButtonSize,
    val isForShoppingButtonVisible: Boolean?,
    val forShoppingButtonVisibilityOffset: Float?
)
