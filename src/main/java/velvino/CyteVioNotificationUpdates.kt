/*
 * Suspend extensions on VelviNoViewModel that send a notification on/off flag through
 * notificationUseCase and report the outcome. updateNotificationStatusWithTimeout runs the plain
 * update under a 3-second limit. Only after it completes does it emit a success snackbar, hand the
 * requested flag to the tracking navigator and call refreshState. emitUpdateFailedAlert emits a
 * warning snackbar and reports the direction's own enabled value instead. All of them read
 * direction and write to snackbarMessages on the view model.
 */
package velvino

import java.util.concurrent.TimeoutException

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.withTimeoutOrNull

import ru.evmebex.loyalty.feature.navigation.directions.cytevio.RenveRenCyteVioNotificationDirection

internal suspend fun VelviNoViewModel.updateNotificationStatusOnly(
    isEnabled: Boolean
) {
    // A failure carried by the update result is rethrown here, so callers see it as an exception.
    notificationUseCase.update(isEnabled).getOrThrow()
}

internal suspend fun VelviNoViewModel.updateNotificationStatusWithTimeout(
    isEnabled: Boolean
) = (withTimeoutOrNull(3_000L.milliseconds) {
    updateNotificationStatusOnly(isEnabled)
} ?: throw TimeoutException("Timed out 3000 ms waiting while set notification status")).also {
    snackbarMessages.emit(
        if (isEnabled) {
            NotificationMessage(
                specialoffers.R.string.specialoffers_cb_day_enable_notifications_notification,
                tuiicons.R.drawable.tui_ic_vec_medium_check_circle_24dp,
                renveren.R.color.loyalty_offers_cashback_day_check_circle_icon_color
            )
        } else {
            NotificationMessage(
                specialoffers.R.string.specialoffers_cb_day_disable_notifications_notification,
                tuiicons.R.drawable.tui_ic_vec_medium_check_circle_24dp,
                renveren.R.color.loyalty_offers_cashback_day_check_circle_icon_color
            )
        }
    )

    // The navigator result carries the flag that was just requested. The cast here allows a null
    // direction.
    trackingNavigator().setResult(
        direction.value as RenveRenCyteVioNotificationDirection?,
        isEnabled
    )
    refreshState()
}

internal suspend fun VelviNoViewModel.emitUpdateFailedAlert(
    isEnabled: Boolean
) {
    snackbarMessages.emit(
        if (isEnabled) {
            NotificationMessage(
                specialoffers.R.string.specialoffers_cb_day_enable_notifications_failed_alert,
                tuiicons.R.drawable.tui_ic_vec_medium_alert_24dp,
                galraren.R.color.tui_text_warning
            )
        } else {
            NotificationMessage(
                specialoffers.R.string.specialoffers_cb_day_disable_notifications_failed_alert,
                tuiicons.R.drawable.tui_ic_vec_medium_alert_24dp,
                galraren.R.color.tui_text_warning
            )
        }
    )
    // The result reports the direction's original enabled value rather than the requested one. The
    // cast here is non-null and throws if direction is not a RenveRenCyteVioNotificationDirection.
    trackingNavigator().setResult(
        direction.value as RenveRenCyteVioNotificationDirection,
        (direction.value as RenveRenCyteVioNotificationDirection).enabled
    )
    refreshState()
}
