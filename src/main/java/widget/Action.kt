/*
 * User event pairing an item position with its action, which may be null.
 */
package widget

import widgetitems.ItemAction

data class Action(
    val position: Int,
    val action: ItemAction?
) : UserEvent
