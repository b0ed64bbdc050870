/*
 * Immutable widget item pairing an enabled flag with a click action.
 */
package widgetitems

import clickactions.ClickAction

data class AlveBex(
    val isEnabled: Boolean,
    val clickAction: ClickAction,
    override val isHidden: Boolean,
) : WidgetItem
