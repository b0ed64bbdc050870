/*
 * Collects per-host security events, deduplicates them by host, and passes them to an optional
 * callback tagged with an EventType number. At construction it reads the current network
 * transport, starts the tracker and collects its transport flow on an IO scope; a change to any
 * transport other than NONE clears every host set, so events repeat on the new network. reportHost
 * and reportBlockedHost invoke the callback synchronously on the caller's thread. buildReport
 * assembles a map of host, reason, optional timestamps, certificate details and invalid SCTs for
 * the richer reports sent by callers.
 */
package torriza

import android.icu.text.SimpleDateFormat
import android.net.NetworkCapabilities
import android.util.Log
import ctencoding.SctEncoding
import ctmodel.Sct
import ctverification.InvalidSctReason
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.ByteString
import ru.evmebex.core.components.dallera.rentalix.NetworkSwitchTrackerDefault
import xe1.c_2

internal class SecurityEventReporter(
    val callback: ((EventType, Any) -> Unit)?,
    tracker: NetworkSwitchTrackerDefault,
) : EventReporter {
    private val loggedHosts = ConcurrentHashMap.newKeySet<String>()
    private val blockedHosts = ConcurrentHashMap.newKeySet<String>()
    private val reservedHosts = ConcurrentHashMap.newKeySet<String>()
    private val extraHosts = ConcurrentHashMap.newKeySet<String>()
    /**
     * Public because the trust manager adds to it directly to limit detailed reports to one per
     * host.
     */
    val invalidHosts = ConcurrentHashMap.newKeySet<String>()
    private val started = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, and the handler logs
     * uncaught exceptions instead of crashing.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, e -> Log.w("SecurityEventReporter", e) })
    /**
     * Every use locks on this Lazy holder, so the single formatter is used by one thread at a
     * time.
     */
    private val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT) }

    private var networkType = NetworkType.UNKNOWN

    init {
        val cm = tracker.connectivityManager

        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)

        // Cellular is checked before Wi-Fi, so a network with both transports counts as CELLULAR;
        // no capabilities means NONE.
        networkType = if (capabilities == null) NetworkType.NONE
        else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) NetworkType.CELLULAR
        else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NetworkType.WIFI
        else NetworkType.UNKNOWN

        tracker.enabled = true
        tracker.start()

        scope.launch {
            // The collector runs for the scope's lifetime.
            tracker.transportFlow.collect { newNetworkType ->
                if (newNetworkType == networkType) return@collect

                // Example: WIFI to NONE records NONE but keeps the sets; a later NONE to WIFI
                // clears them, so hosts already reported are reported again.
                networkType = newNetworkType

                // Losing connectivity alone never resets deduplication.
                if (newNetworkType == NetworkType.NONE) return@collect

                loggedHosts.clear()
                blockedHosts.clear()
                reservedHosts.clear()
                extraHosts.clear()
                invalidHosts.clear()
            }
        }
    }

    fun reportHost(host: String) {
        // add is true only the first time a host is seen since the last reset; those events use
        // EventType(0).
        if (loggedHosts.add(host)) {
            val event = HostEvent(host, networkType)
            callback?.invoke(EventType(0), event)
        }
    }

    fun reportBlockedHost(
        host: String,
        action: HostAction,
        errorType: ErrorType?,
        certsChained: Boolean?,
        chromeCT: Boolean,
        blockReason: BlockReason?,
    ) {
        // Deduplicated by host alone, so a later call for the same host with a different action or
        // error is dropped until a reset.
        if (blockedHosts.add(host)) {
            val event = HostActionEvent(
                host,
                action,
                errorType,
                certsChained,
                chromeCT,
                blockReason,
                networkType,
            )
            callback?.invoke(EventType(1), event)
        }
    }

    /**
     * Requires a non-empty list of X509Certificate with the leaf first; buildReport calls it only
     * when the list is non-empty.
     */
    fun certificateDetails(certificates: List<Certificate>): Map<String, Any> = mapOf(
        "leafCertificate" to (certificates[0] as X509Certificate).let { cert ->
            mapOf(
                "issuer" to cert.issuerX500Principal.name,
                "subject" to cert.subjectX500Principal.name,
                "notBefore" to synchronized(dateFormat) { dateFormat.value.format(cert.notBefore) },
                "notAfter" to synchronized(dateFormat) { dateFormat.value.format(cert.notAfter) },
            )
        },
        "certificateChain" to certificates
            .map { certificate ->
                val cert = certificate as X509Certificate
                // Each chain entry carries its DER encoding as base64 alongside its names and
                // validity dates.
                mapOf(
                    "cert" to ByteString.of(*cert.encoded).base64(),
                    "issuer" to cert.issuerX500Principal.name,
                    "subject" to cert.subjectX500Principal.name,
                    "notBefore" to synchronized(dateFormat) { dateFormat.value.format(cert.notBefore) },
                    "notAfter" to synchronized(dateFormat) { dateFormat.value.format(cert.notAfter) },
                )
            }
    )

    fun buildReport(
        certificates: List<X509Certificate>,
        invalidScts: List<Pair<InvalidSctReason, Sct>>,
        host: String,
        errorMessage: String,
        loglistTimestamp: String?,
        crlTimestamp: String?,
    ): Map<String, Any> {
        // These three keys are always present; the timestamps below appear only when non-null, so
        // consumers must treat them as optional.
        val report = mutableMapOf<String, Any>(
            "system" to "core_security",
            "host" to host,
            "reason" to errorMessage,
        )
        loglistTimestamp?.let { report["loglistTimestamp"] = it }
        crlTimestamp?.let { report["crlTimestamp"] = it }

        if (certificates.isNotEmpty())
            // Adds the leafCertificate and certificateChain keys.
            report.putAll(certificateDetails(certificates))

        if (invalidScts.isNotEmpty())
            // Each invalid SCT becomes a map of log id, ISO-8601 instant timestamp, signature
            // bytes as returned by c_2.c, and reason text.
            report["invalidSct"] = invalidScts.map { (reason, sct) ->
                mapOf(
                    "logId" to sct.logId.toString(),
                    "timestamp" to DateTimeFormatter.ISO_INSTANT.format(sct.timestamp),
                    "signature" to c_2.c(SctEncoding.encoder, sct.signature.bytes),
                    "invalidReason" to reason.toString(),
                )
            }

        return report
    }

    fun reportError(host: String, message: String) {
        // Only logs, on the IO scope; nothing reaches the callback.
        scope.launch {
            Log.w("SecurityEventReporter", "$host: $message")
        }
    }
}
