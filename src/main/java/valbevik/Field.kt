/*
 * Pairs a title and optional subtitle text with a design-token icon.
 */
package valbevik

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Field(
    val title: TextUI,
    val subtitle: TextUI? = null,
    val icon: Icon.DesignTokens,
)
