/*
 * State that holds the loaded screen data, an optional initialized term id, a button-loading flag
 * and the notification state.
 */
package tormevex

import notification.NotificationState
import terms.MilaRel

internal data class Data(
    val melriNixId: String,
    val initializedTermId: String?,
    val milaRel: MilaRel,
    val enableButtonLoad: Boolean,
    val notificationState: NotificationState,
) : State()
