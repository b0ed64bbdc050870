/*
 * A notification dismiss callback bound to one message id: called with that id, it dismisses the
 * fragment, allowing state loss. It ignores the swiped flag.
 */
package ui

import notification.NotificationId
import ru.evmebex.lifestyle.grocery.ui.common.TuiNotificationStackFragment

public class DismissFragmentCallback(
    private val messageId: NotificationId,
    private val fragment: TuiNotificationStackFragment
) : (NotificationId, Boolean) -> Unit {
    override fun invoke(id: NotificationId, swiped: Boolean) {
        if (messageId == id) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
