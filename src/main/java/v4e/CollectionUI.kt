/*
 * One collection card's display text, image address, id and empty flag.
 */
package v4e

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class CollectionUI(
    val title: TextUI,
    val subtitle: TextUI,
    val imageURL: String,
    val id: String,
    val isEmpty: Boolean
)
