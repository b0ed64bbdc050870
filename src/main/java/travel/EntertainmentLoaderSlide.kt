/*
 * One slide shown while loading: a text, with an image URL that may be null.
 */
package travel

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal data class EntertainmentLoaderSlide(
    val imageUrl: String?,
    val text: TextUI,
)
