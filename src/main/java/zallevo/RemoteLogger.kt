/*
 * Implements ToggleLogger by sending load and request durations, invalid and unparsable toggles,
 * and a values-received summary to SdkAnalytics. It fetches SdkAnalytics from loggerProvider on
 * every call instead of holding it. countProvider supplies the toggle count, and initProvider
 * supplies the root path used to filter parse errors. ZalleVoLazyProvider creates these two
 * providers with ids 5 and 6.
 */
package zallevo

import analytics.SdkAnalytics

import events.AnalyticsEvent
import events.AnalyticsEvents

import featuretoggle.ToggleLogger

import java.util.Objects

import provider.ValueProvider

import request.RequestContext

import zennonor.ToggleParseFailedEvent

/**
 * Reports the results of loading toggles to the SDK analytics.
 */
class RemoteLogger(
    private val loggerProvider: ValueProvider,
    private val countProvider: ZalleVoLazyProvider,
    private val initProvider: ZalleVoLazyProvider,
) : ToggleLogger {
    override fun logError(key: String, error: Throwable) {
        Objects.toString(error)
    }

    /**
     * Long.toInt keeps only the low 32 bits, so a duration beyond the Int range wraps around
     * rather than being clamped.
     */
    override fun logLoadTime(duration: Long) {
        (loggerProvider.invoke() as SdkAnalytics).reportDuration(duration.toInt())
    }

    override fun logDebug(message: String) {
    }

    override fun logInfo(message: String) {
    }

    override fun logParams(key: String, params: Map<String, String>) {
        Objects.toString(params)
    }

    override fun logInvalidToggles(key: String, flag: Boolean, toggles: List<String>) {
        val analytics = loggerProvider.invoke() as SdkAnalytics
        // Only the last path segment is reported, e.g. "zallevo/mbank/android/my_flag"
        // becomes "my_flag". The count is still the size of the full list.
        val invalidTogglesList = toggles.map { it.split("/").last() }
        SdkAnalytics.reportInvalidToggles(analytics, invalidTogglesList, toggles.size)
    }

    override fun logValue(key: String, value: String, params: Map<String, String>) {
        Objects.toString(params)
    }

    /**
     * The root path from initProvider is trimmed of slashes and matched as a substring. For
     * example, "/zallevo/mbank/android/" becomes "zallevo/mbank/android", so the key
     * "zallevo/mbank/android/my_flag" passes and the key "other/my_flag" returns early.
     */
    override fun logParseError(key: String, params: Map<String, String>) {
        // only toggles below the DCO root path are reported
        if (!key.contains((initProvider.invoke() as String).trim('/'))) return
        // A missing errorMessage entry becomes the text "null", because toString on a null value
        // gives that word.
        val errorMessage = params["errorMessage"].toString()
        // The key is counted once as an invalid toggle before the parse-failure event is tracked,
        // so every parse error that passes the filter produces both reports.
        SdkAnalytics.reportInvalidToggles(loggerProvider.invoke() as SdkAnalytics, listOf(key), 1)
        (loggerProvider.invoke() as SdkAnalytics).tracker.track(ToggleParseFailedEvent(key, "failed to parse remote params for toggle: $key", errorMessage))
    }

    override fun logRequestTime(duration: Long, key: String) {
        (loggerProvider.invoke() as SdkAnalytics).reportDuration(duration.toInt())
    }

    override fun logStart() {
    }

    override fun logWarning(message: String) {
    }

    /**
     * Sends one "dsdk.togglesValuesReceived" event through the sink of the current request
     * context's logger. Both the requested and the received count are read from countProvider,
     * which the module backs with the size of its toggle map.
     */
    override fun logValuesReceived() {
        val analytics = loggerProvider.invoke() as SdkAnalytics
        val receivedCount = (countProvider.invoke() as Number).toInt()
        val requestedCount = (countProvider.invoke() as Number).toInt()
        val missingToggles = emptyList<String>()
        val btTypes = emptyList<String>()
        val btNewExamples = emptyList<String>()
        val invalidToggles = emptyList<String>()
        // The cast throws if the analytics request context does not hold a RequestContext. The
        // request id and sink are both taken from this context.
        val context = analytics.requestContext.value as RequestContext
        val logger = context.logger
        val requestId = context.requestId
        val missingTogglesArray = missingToggles.toTypedArray()
        val btTypesArray = btTypes.toTypedArray()
        val btNewExamplesArray = btNewExamples.toTypedArray()
        val invalidTogglesArray = invalidToggles.toTypedArray()
        val sink = logger.sink

        val event = AnalyticsEvent("dsdk.togglesValuesReceived", listOf("statist"), emptyMap<String, Any>())
        val params = AnalyticsEvents.paramWriter
        params.putParam(event, "__project", "coretech.mobile.zallevo")
        params.putParam(event, "requestId", requestId)
        params.putParam(event, "requestedTogglesCount", requestedCount)
        params.putParam(event, "receivedTogglesCount", receivedCount)
        // The missing count is fixed at 0 and the missing, type, example and invalid lists are
        // sent empty. btNewCount and invalidTogglesCount are written as null.
        params.putParam(event, "missingTogglesCount", 0)
        params.putParam(event, "missingTogglesList", missingTogglesArray)
        params.putParam(event, "btType", btTypesArray)
        params.putParam(event, "btNewExample", btNewExamplesArray)
        params.putParam(event, "btNewCount", null)
        params.putParam(event, "invalidTogglesCount", null)
        params.putParam(event, "invalidTogglesList", invalidTogglesArray)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__codegen_version", "4.0.2")
        sink.invoke(event)
    }

    override fun logFailure(key: String, error: Throwable) {
        Objects.toString(error)
    }
}
