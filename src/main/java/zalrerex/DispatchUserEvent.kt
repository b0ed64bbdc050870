/*
 * Wraps a widget UserEvent so it can travel as a MysticEvent.
 */
package zalrerex

import widget.UserEvent

internal data class DispatchUserEvent(
    val event: UserEvent,
) : MysticEvent
