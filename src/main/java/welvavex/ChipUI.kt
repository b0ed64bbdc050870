/*
 * Holds one chip's display text and an optional icon, null when absent.
 */
package welvavex

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal data class ChipUI(
    val text: TextUI,
    val icon: Icon?
)
