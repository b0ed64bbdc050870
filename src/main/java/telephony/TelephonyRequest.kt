/*
 * Holds per-call state for talking to TelephonyWebService. Subclasses supply finish(). The first
 * constructor stores the web service, config, an event counter and a client id from the
 * IdentityProvider. The second constructor stores Lazy values built by ViewLookup instead. The
 * methods cast the fields to the types that the first constructor stores. start, connect and
 * sendEvent quietly return while id is null, and fetch goes through requireId.
 */
package telephony

import android.view.View
import api.AudioEvent
import api.ClientConfig
import api.ClientInfo
import api.EventIndex
import api.EventRangeInfo
import com.mobile.voip.services.backend.audio.TelephonyWebService
import identity.IdentityProvider
import java.util.concurrent.atomic.AtomicInteger
import kotlin.LazyThreadSafetyMode
import unnamed.Checks
import views.ViewLookup

abstract class TelephonyRequest {
    val owner: Any
    val webService: Any
    val config: Any
    /**
     * Stays null until it is assigned, and until then most calls do nothing.
     */
    var id: Any? = null
    var tag: Any?
    var value: Any?
    val counter: Any

    constructor(owner: IdentityProvider, webService: TelephonyWebService, config: ClientConfig) {
        this.owner = owner
        this.webService = webService
        this.config = config
        tag = ""
        // Starts at 0, so the first start() sends index "1".
        counter = AtomicInteger(0)
        // The client id is sent with acknowledgements and used as range info in fetch.
        value = owner.clientId()
    }

    // Here the fields hold lazy values created for the given view
    constructor(owner: View) {
        this.owner = owner
        // With NONE there is no locking, and each value is computed on first access. Each
        // ViewLookup gets this object and an index from 0 to 5 that follows the field order.
        val mode = LazyThreadSafetyMode.NONE
        webService = lazy(mode, ViewLookup(this, 0))
        config = lazy(mode, ViewLookup(this, 1))
        id = lazy(mode, ViewLookup(this, 2))
        tag = lazy(mode, ViewLookup(this, 3))
        value = lazy(mode, ViewLookup(this, 4))
        counter = lazy(mode, ViewLookup(this, 5))
    }

    open suspend fun start() {
        val id = id as String? ?: return
        // incrementAndGet is atomic, so concurrent calls get distinct indices such as "1", "2" and
        // "3".
        val index = EventIndex((counter as AtomicInteger).incrementAndGet().toString())
        (webService as TelephonyWebService).acknowledge(id, value as String?, index)
    }

    open suspend fun fetch(interval: String): Any? {
        val rangeInfo = EventRangeInfo(value as String?)
        // For example, "30" becomes 30L; text that is not a number throws NumberFormatException.
        val parsed = interval.toLong()
        return (webService as TelephonyWebService).fetchEvents(requireId(), parsed, rangeInfo)
    }

    open suspend fun connect(
        status: String,
        isRegistered: Boolean,
        isStrict: Boolean
    ) {
        val id = id as String? ?: return
        val clientInfo = ClientInfo(status, isRegistered, isStrict, config as ClientConfig)
        (webService as TelephonyWebService).updateState(id, clientInfo)
    }

    open suspend fun sendEvent(
        type: String,
        value: String,
        part: String
    ) {
        val id = id as String? ?: return
        val audioEvent = AudioEvent(type, value, part, config as ClientConfig)
        (webService as TelephonyWebService).sendAudioEvent(id, audioEvent)
    }

    /**
     * SuspendBranch calls this for any identifier outside 0 to 5.
     */
    abstract suspend fun finish(): Any?

    open fun requireId(): String? {
        val id = id as String?
        if (id != null) {
            return id
        }
        // It reports the missing id and then returns null to the caller.
        Checks.fail("Required value was null.")
        return null
    }
}
