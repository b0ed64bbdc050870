/*
 * Pairs an icon and text with an isGood flag for one card option.
 */
package wellalor

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

public data class SimpleOption(public val icon: Icon, public val text: TextUI, public
    val isGood: Boolean)
