/*
 * List row with an id, icon, title and subtitle; its toString labels it "Item" instead of using
 * the class name.
 */
package xmg0

import illustrations.Illustration
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class ContentItem(
    override val id: String,
    val icon: Illustration,
    val title: TextUI,
    val subtitle: TextUI,
) : ListItem {
    override fun toString(): String =
        "Item(id=$id, icon=$icon, title=$title, subtitle=$subtitle)"
}
