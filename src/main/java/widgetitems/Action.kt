/*
 * Immutable widget item for a titled, clickable action with an optional icon URL and width limit.
 */
package widgetitems

import clickactions.ActionClickAction
import uitext.UiText

data class Action(
    val title: UiText,
    val iconUrl: String? = null,
    val clickAction: ActionClickAction,
    override val isSelected: Boolean = false,
    val maxWidth: Int? = null,
    override val isHidden: Boolean = false,
) : WidgetItem
