/*
 * Immutable row model holding a display name, design-token icon and row type.
 */
package x4e

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class OptionRowUI(
    val name: TextUI,
    val icon: Icon.DesignTokens,
    val type: OptionRowType,
)
