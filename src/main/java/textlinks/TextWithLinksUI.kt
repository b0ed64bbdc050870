/*
 * Bundles display text with the list of links it carries.
 */
package textlinks

import linksformat.render
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class TextWithLinksUI(
    val text: TextUI,
    val links: List<LinkUI>,
) {

    /**
     * Formats links through the imported render extension rather than the list's own toString.
     */
    override fun toString(): String {
        return "TextWithLinksUI(text=${text}, links=${links.render()})"
    }
}
