/*
 * Pairs highlighted display text with the URL it links to.
 */
package textlinks

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class LinkUI(
    val highlighted: TextUI,
    val url: String,
)
