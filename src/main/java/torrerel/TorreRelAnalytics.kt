/*
 * Sends T-Wallet process analytics through one AnalyticsLogger keyed to the MB_TORREREL_ON_DEMAND
 * scope. Start and finish events share the same event name and category. They differ only in which
 * optional fields buildParams adds, so startedAt marks a start, and endedAt, status and durationMs
 * mark a finish. Errors go through logError with exception details.
 */
package torrerel

import analytics.AnalyticsLogger
import analyticsscope.AnalyticsScope
import twalletprocess.TorreRelProcess
import twalletprocess.TorreRelProcessStatus

/**
 * Аналитика T‑Wallet.
 * - logStarted: отправляет процесс с полями process и startedAt.
 * - logFinished: отправляет процесс с полями process, endedAt, status и durationMs.
 * - error: отправляет сведения об ошибке.
 * - trackEvent: передаёт событие в логгер.
 */
internal class TorreRelAnalytics {

    private val analytics: AnalyticsLogger =
        AnalyticsLogger(AnalyticsScope.MB_TORREREL_ON_DEMAND.key)

    /**
     * Универсальный сборщик параметров.
     */
    private fun buildParams(
        process: TorreRelProcess,
        startedAt: Long? = null,
        endedAt: Long? = null,
        status: TorreRelProcessStatus? = null,
        durationMs: Long? = null
    ): Map<String, Any?> =
        buildMap {
            put("process", process.analyticsValue())
            // A null argument is left out of the map rather than stored as null, so each optional
            // field is present only when the caller passes it.
            startedAt?.let { put("startedAt", it) }
            endedAt?.let { put("endedAt", it) }
            status?.let { put("status", it.analyticsValue()) }
            durationMs?.let { put("durationMs", it) }
        }

    fun logStarted(
        process: TorreRelProcess,
        startedAtMs: Long
    ) {
        analytics.logEvent(
            "request_darklens",
            "T-Wallet proccess",
            buildParams(
                process = process,
                startedAt = startedAtMs
            )
        )
    }

    fun logFinished(
        process: TorreRelProcess,
        startedAtMs: Long,
        endedAtMs: Long,
        status: TorreRelProcessStatus
    ) {
        // The duration is end minus start. For example, start 1000 and end 1350 give 350. The
        // start time itself is not sent with this event.
        val durationMs = endedAtMs - startedAtMs

        analytics.logEvent(
            "request_darklens",
            "T-Wallet proccess",
            buildParams(
                process = process,
                endedAt = endedAtMs,
                status = status,
                durationMs = durationMs
            )
        )
    }

    fun error(
        reason: String,
        throwable: Throwable
    ) {
        analytics.logError(
            "torrerel_error",
            reason,
            buildMap<String, Any?> {
                // canonicalName is null for anonymous and local classes, so simpleName is used
                // then.
                put("exceptionClass", throwable::class.java.canonicalName ?: throwable::class.java.simpleName)
                put("exceptionMessage", throwable.message)

                // Only the direct cause is recorded. Deeper causes in the chain are not walked.
                throwable.cause?.let { cause ->
                    put("causeClass", cause::class.java.canonicalName ?: cause::class.java.simpleName)
                    put("causeMessage", cause.message)
                }
                val maxTraceLines = 20
                // coerceIn(1, 10) clamps 20 down to 10, so at most the top ten frames are joined,
                // one per line, or fewer if the trace is shorter.
                val exceptionPlace =
                    throwable.stackTrace.take(maxTraceLines.coerceIn(1, 10)).joinToString("\n")

                put("exceptionPlace", exceptionPlace)
            }
        )
    }

    fun trackEvent(
        eventName: String,
        reason: String
    ) {
        analytics.logMessage(eventName, reason)
    }
}
