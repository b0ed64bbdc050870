/*
 * Text input state; callers pass isLimitExceeded, which is not computed from characterCount and
 * maxCharacters (default 255).
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class InputField(
    val value: String,
    val placeholder: TextUI,
    val characterCount: Int,
    val maxCharacters: Int = 255,
    val isLimitExceeded: Boolean = false,
    val limitMessage: TextUI
)
