// The terms screen's ui state, shaped for tormevex/Content (and tormevex/ErrorState, which stays out): both override notificationState, the one member they share.
package tormevex

import notification.NotificationState

internal interface UiState {
    val notificationState: NotificationState
}
