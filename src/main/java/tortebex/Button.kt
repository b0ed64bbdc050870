/*
 * Button state carrying text, size, enabled flag, anchor type, and an optional shopping visibility
 * and initial offset.
 */
package tortebex

import anchors.AnchorType
import buttons.ButtonSize

data class Button(
    val buttonText: String,
    val buttonSize: ButtonSize,
    val isButtonEnabled: Boolean,
    val anchorType: AnchorType,
    val isForShoppingButtonVisible: Boolean?,
    val forShoppingButtonInitialVisibilityOffset: Float?,
) : ButtonUiState()
