/*
 * Requests an upgrade for a booking and cart selection, and hands back the successful response's
 * value unchanged, or null on failure. When that value is a non-null Upgrade, it first records an
 * analytics event with the selection id, the booking id, an event type matching the upgrade type
 * and the interval in whole minutes.
 */
package upgrade

import analytics.UpgradeEvent
import analytics.UpgradeEventType
import cart.CartSelection
import offer.Upgrade
import offer.UpgradeType
import remote.UpgradeApi
import response.Failure
import response.Success
import tracking.AnalyticsTracker

internal class UpgradeFetcher(
    private val api: UpgradeApi,
    private val analytics: bvd.e_2<AnalyticsTracker>,
) {
    suspend fun fetch(
        bookingId: String,
        selection: CartSelection,
    ): Any? =
        when (val result = api.fetchUpgrade(bookingId, selection)) {
            is Success -> {
                val value = result.value
                // A non-null value of any other type makes this cast throw.
                val upgrade = value as Upgrade?
                if (upgrade != null) {
                    analytics
                        .get_2()
                        .track(
                            UpgradeEvent(
                                selection.id.toString(),
                                bookingId,
                                when (upgrade.type) {
                                    UpgradeType.ROOM -> UpgradeEventType.ROOM_UPGRADE
                                    UpgradeType.BREAKFAST -> UpgradeEventType.BREAKFAST_UPGRADE
                                },
                                upgrade.interval.minutes.toInt(),
                            ),
                        )
                }
                value
            }
            is Failure -> null
        }
}
