/*
 * Carries the same icon, text and isGood fields as SimpleOption, plus a flag for whether a tooltip
 * exists.
 */
package wellalor

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

public data class TooltipOption(
  public val icon: Icon,
  public val text: TextUI,
  public val isGood: Boolean,
  public val hasTooltip: Boolean,
)
