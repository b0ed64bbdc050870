/*
 * Implements ChipUi as a filter chip with a title, an optional icon and an optional value
 * alongside its id and selection and enabled flags.
 */
package wellalor

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

public data class FilterChip(
  public override val id: String,
  public val value: String?,
  public val title: TextUI,
  public override val isSelected: Boolean,
  public override val isEnabled: Boolean,
  public val icon: Icon?,
) : ChipUi
