/*
 * Header shown as a single text; its text form is tagged Data.
 */
package travel

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal data class TextHeader(val text: TextUI) : Header {
    override fun toString(): String = "Data(text=$text)"
}
