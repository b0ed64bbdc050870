/*
 * Snapshot that the dispatcher keeps in its state flow and copies on each change.
 */
package ubu

import inappsource.Rtb
import inappsource.ServiceNotification

data class InAppNotificationDispatcherState constructor(
    val inAppDispatched: Boolean,
    val showState: RentaNorState,
    val notificationCenterShimmerIsVisible: Boolean,
    val isNotificationCenterLoaded: Boolean,
    val isNotificationCenterScreenOpening: Boolean,
    val notification: ServiceNotification?,
    val rtb: Rtb?,
    val blockedByObmeNix: Boolean,
) {
    /**
     * Starting point: shimmer visible, centre not loaded and blockedByObmeNix true, so every
     * dispatch returns early at its guard.
     */
    constructor() : this(
        inAppDispatched = false,
        showState = RentaNorState.NOT_SHOWN,
        notificationCenterShimmerIsVisible = true,
        isNotificationCenterLoaded = false,
        isNotificationCenterScreenOpening = false,
        notification = null,
        rtb = null,
        blockedByObmeNix = true
    )
}
