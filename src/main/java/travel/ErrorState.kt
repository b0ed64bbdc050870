/*
 * Error screen state: title, body text, a button label with its ErrorAction, and a needToBlockList
 * flag.
 */
package travel

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal data class ErrorState(
    val title: TextUI,
    val text: TextUI,
    val buttonText: TextUI,
    val needToBlockList: Boolean,
    val buttonAction: ErrorAction
) : ScreenState {
    /**
     * The text form is tagged Error instead of the class name, like the other screen states.
     */
    override fun toString(): String =
        "Error(title=$title, text=$text, buttonText=$buttonText, needToBlockList=$needToBlockList, " +
            "buttonAction=$buttonAction)"
}
