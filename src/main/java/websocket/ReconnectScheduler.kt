/*
 * Starts subscriptions again after a disconnect, but only when flushIfExpired finds a recorded
 * disconnect time. The time elapsed since disconnectedAt picks which subscriptions
 * ExpiredSubscriptions returns. The reconnector's pending flag is cleared and set again after its
 * shared delay, and each returned subscription is started on the application scope.
 */
package websocket

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import appscope.ApplicationScope

import lazyvalue.LazyValue

import subscriptionpolicy.ExpiredSubscriptions

import subscriptions.SubscriptionService

public class ReconnectScheduler(
    public val serviceLazy: LazyValue<SubscriptionService>,
    public val reconnectorLazy: LazyValue<WebSocketReconnector>,
) {
    /**
     * Disconnect time in clock milliseconds; 0 means none is recorded and makes flushIfExpired do
     * nothing.
     */
    public var disconnectedAt: Long = 0L

    public val clock: () -> Long = { System.currentTimeMillis() }

    fun flushIfExpired() {
        if (disconnectedAt != 0L) {
            // For example, 90,500 ms after disconnectedAt, the conversion truncates to 90 seconds.
            val now = clock()
            // Elapsed time since the disconnect, in whole seconds.
            val subscriptions = ExpiredSubscriptions.forElapsedSeconds(
                (now - disconnectedAt).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
            )
            // Same clear-then-set steps as WebSocketReconnector.restart, so reconnectPending stays
            // false for the next 30 seconds.
            val reconnector = reconnectorLazy.value
            reconnector.reconnectPending.set(false)
            reconnector.backgroundScope.launch(reconnector.dispatcherProvider.background) {
                delay(WebSocketReconnector.clock)
                reconnector.reconnectPending.set(true)
            }
            for (subscription in subscriptions) {
                val service = serviceLazy.value
                ApplicationScope.launch(service.dispatcher) {
                    service.start(subscription)
                }
            }
        }
    }
}
