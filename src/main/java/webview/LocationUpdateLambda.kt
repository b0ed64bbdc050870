/*
 * Handles each provider's location callback by converting the Location with toPosition. A fix that
 * is not finite is logged with the provider name and dropped. A valid fix clears the shared
 * AtomicBoolean, is offered to the producer channel, and then triggers a PositionCallback built
 * from the shared reference, ref, text, extra and provider.
 */
package webview

import android.location.Location
import callbacks.PositionCallback
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import logformat.LogMessages
import logging.Logger

// Forwards each finite location reported by a provider to the sink, then runs the follow-up callback.
internal class LocationUpdateLambda(
    private val owner: LocationProviders,
    private val sink: ProducerScope<GeoPosition>,
    private val ab: AtomicBoolean,
    private val reference: AtomicReference<Any?>,
    private val ref: Ref.ObjectRef<String?>,
    private val text: String,
    private val extra: String,
) : suspend (String, Location) -> Unit {

    override suspend fun invoke(provider: String, location: Location) {
        // The callback is built on every call, but it runs only for valid fixes.
        val callback = PositionCallback(owner, this.reference, this.ref, this.text, this.extra, provider, null)
        val fix = LocationProviders.toPosition(location)
        if (fix == null) {
            Logger.instance.log(LogMessages.tagged(Logger.instance, "WEBVIEW_TAG", "geolocation: provider ", provider, " returned non-finite location, dropped"))
        } else {
            // The flag is cleared only once a usable fix has arrived.
            this.ab.set(false)
            // trySend never suspends. If the channel cannot accept the fix, it is not delivered
            // and the result is not checked.
            this.sink.trySend(fix)
            callback.invoke()
        }
    }
}
