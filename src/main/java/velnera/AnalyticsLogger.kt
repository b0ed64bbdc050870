/*
 * Sends analytics entries at three severities through one lazily created event logger. Error
 * entries also carry details of an optional throwable, merged into the caller's extras.
 */
package velnera

import eventlogging.EventLogger
import formatters.FrameFormatLambda
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import loggerfactories.LoggerFactoryLambda

class AnalyticsLogger {
    /**
     * The logger is built on the first log call, not when this class is constructed.
     */
    private val analyticsLazy: Lazy<EventLogger> = lazy(LoggerFactoryLambda(4))

    fun log(
        event: String,
        feature: String = "lifestyle_services",
        e: Throwable? = null,
        extras: Map<String, Any> = emptyMap()
    ) {
        // With no throwable, no error keys are added. Missing messages become empty strings, and
        // only the top five stack frames are kept.
        val calbeNia = e?.let { ex ->
            mapOf(
                "errorMessage" to (ex.message ?: ""),
                "cause" to (ex.cause?.message ?: ""),
                "stackTrace" to ex.stackTrace.take(5).joinToString("\n", transform = FrameFormatLambda(27)),
                "isTimeout" to (ex is TimeoutCancellationException
                        || ex is SocketTimeoutException
                        || ex.cause is SocketTimeoutException
                        || ex is InterruptedIOException
                        || ex.cause is InterruptedIOException)
            )
        } ?: emptyMap()
        // Map addition lets the error keys overwrite caller extras with the same name; for
        // example, an extras entry named cause is replaced.
        analyticsLazy.value.error(feature, event, extras + calbeNia)
    }

    fun logWarmUp(
        event: String,
        extras: Map<String, Any> = emptyMap(),
        feature: String = "lifestyle_services"
    ) {
        analyticsLazy.value.info(feature, event, extras)
    }

    fun logCatalog(
        event: String,
        extras: Map<String, Any> = emptyMap(),
        feature: String = "lifestyle_services"
    ) {
        analyticsLazy.value.warn(feature, event, extras)
    }
}
