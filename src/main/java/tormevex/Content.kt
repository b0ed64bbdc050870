/*
 * UI state that shows a list of items, the enable-button state and the notification state that
 * UiState requires.
 */
package tormevex

import kotlinx.collections.immutable.ImmutableList

import notification.NotificationState

internal data class Content(
    val items: ImmutableList<Item>,
    val enableButtonState: EnableButtonState,
    override val notificationState: NotificationState,
) : UiState
