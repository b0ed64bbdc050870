/*
 * Reports failures from validating a codepush release and emits analytics events for warmup and
 * version detection. Most failure methods first write a ReliabilityLogger error entry with a
 * PascalCase message and then report a camelCase failure event to ReliabilityAnalytics.
 * reportRmsReleaseRequestError only logs. reportNonBlockingActualizationError skips both and goes
 * straight to the remote logger. The warmup and version methods cast analytics.events() to
 * GeneratedEvents, so that call must return a GeneratedEvents or a ClassCastException is thrown.
 * Each of these methods then creates the event by name, adds parameters and sends it.
 */
package welsaria

import analytics.ReliabilityAnalytics
import codegenevents.VersionDetectEvent
import eventtracking.GeneratedEvents
import logfields.formatCapabilities
import logging.ReliabilityLogger
import release.ReleaseManifest
import ru.evmebex.sytezo.impl.welsaria.reliability.toLogString
import sdk.ErrorKind

/**
 * Репортер валидации самого кодпуша
 */
class WelsaRiaReliabilityReporter(
    val analytics: ReliabilityAnalytics,
    val logger: ReliabilityLogger,
) {
    /**
     * The throwable's message is passed as is to both the log entry and analytics, so either can
     * receive null.
     */
    fun reportGettingReleaseManifestCdnUrlError(throwable: Throwable) {
        logger.logError(
            message = "GettingReleaseManifestCdnUrl",
            errorMessage = throwable.message,
            throwable = throwable,
            field = emptyMap()
        )
        analytics.reportFailure(
            event = "gettingReleaseManifestCdnUrl",
            errorMessage = throwable.message,
            throwable = throwable
        )
    }

    fun reportFetchingSecurityConfigError(throwable: Throwable) {
        logger.logError(
            message = "FetchingSecurityConfig",
            errorMessage = throwable.message,
            throwable = throwable,
            field = emptyMap()
        )
        analytics.reportFailure(
            event = "fetchingSecurityConfig",
            errorMessage = throwable.message,
            throwable = throwable
        )
    }

    /**
     * Only the log entry carries the manifest and screen key, while analytics receives the event
     * name with neither a message nor a throwable.
     */
    fun reportScreenNotInSecurityConfig(releaseManifest: ReleaseManifest, screenKey: String) {
        logger.logError(
            message = "CheckingScreensInSecurityConfig",
            errorMessage = "Security config missed for feature",
            throwable = null,
            field = mapOf(
                "releaseManifest" to releaseManifest.toLogString(),
                "screenKey" to screenKey
            )
        )
        analytics.reportFailure(
            event = "checkingScreensInSecurityConfig",
            errorMessage = null,
            throwable = null
        )
    }

    /**
     * This and logError write to the analytics object's lazy logger, not through
     * ReliabilityLogger, so no fields or failure events are produced.
     */
    fun logDebug(tag: String, message: String) {
        analytics.logger.value.d(tag, message)
    }

    fun logError(tag: String, message: String) {
        analytics.logger.value.e(tag, message)
    }

    fun reportReleaseIncompatible(
        releaseManifest: ReleaseManifest,
        sdkCapabilities: Map<String, *>,
        failReasons: ArrayList<String>
    ) {
        logger.logError(
            message = "CheckingReleaseCompatibility",
            errorMessage = "Incompatible SDK version",
            throwable = null,
            field = mapOf(
                "releaseManifest" to releaseManifest.toLogString(),
                "sdkCapabilities" to formatCapabilities(sdkCapabilities),
                "reasons" to failReasons.joinToString("; ")
            )
        )
        // The analytics message adds a prefix to the joined reasons, so ["a", "b"] becomes
        // "Checking release compatibility fail: a; b".
        analytics.reportFailure(
            event = "checkingReleaseCompatibility",
            errorMessage = "Checking release compatibility fail: ${failReasons.joinToString("; ")}",
            throwable = null
        )
    }

    /**
     * This only logs, with "Unknown error" when the throwable has no message, and reports no
     * analytics failure.
     */
    fun reportRmsReleaseRequestError(throwable: Throwable) {
        logger.logError(
            message = "RMSReleaseRequestError",
            errorMessage = throwable.message ?: "Unknown error",
            throwable = throwable,
            field = emptyMap()
        )
    }

    fun reportNoCurrentRelease(throwable: Throwable) {
        logger.logError(
            message = "NoCurrentRelease",
            errorMessage = throwable.message ?: "No current release",
            throwable = throwable,
            field = emptyMap()
        )
        // This analytics event name is the same one reportSettingPendingReleaseError uses, so
        // analytics cannot tell the two cases apart by event name.
        analytics.reportFailure(
            event = "settingPendingRelease",
            errorMessage = throwable.message,
            throwable = throwable
        )
    }

    fun reportSettingPendingReleaseError(throwable: Throwable, newRelease: ReleaseManifest) {
        logger.logError(
            message = "SettingPendingRelease",
            errorMessage = throwable.message ?: "Setting pending release failed",
            throwable = throwable,
            field = mapOf(
                "releaseManifest" to newRelease.toLogString()
            )
        )
        analytics.reportFailure(
            event = "settingPendingRelease",
            errorMessage = throwable.message,
            throwable = throwable
        )
    }

    /**
     * This accepts an Exception rather than any Throwable, and logs under "Unknown" with "Unknown
     * error" as the fallback message.
     */
    fun reportUnknownError(throwable: Exception) {
        logger.logError(
            message = "Unknown",
            errorMessage = throwable.message ?: "Unknown error",
            throwable = throwable,
            field = emptyMap()
        )
        analytics.reportFailure(
            event = "unknown",
            errorMessage = throwable.message,
            throwable = throwable
        )
    }

    /**
     * Fields are built with the same helper logError relies on, but the entry goes directly to the
     * remote logger with the tag "mc_mystic". The message is empty when the throwable has none,
     * and no analytics failure is reported.
     */
    fun reportNonBlockingActualizationError(throwable: Throwable) {
        val fields = logger.buildFields("NonBlockingActualizationError", throwable, emptyMap())
        val errorLogger = logger.errorLogger.value
        val kind = ErrorKind.Regular
        val message = throwable.message ?: ""
        // Ошибки этого вида могут быть отключены в конфигурации
        if (errorLogger.config.value.mutedKinds.contains(kind)) {
            return
        }
        errorLogger.remoteLogger.value.e("mc_mystic", message, fields)
    }

    fun reportWarmupStart() {
        val events = analytics.events() as GeneratedEvents
        val event = events.createEvent("mystic.reliability.welsaria.warmup.start", listOf("statist"))
        events.addParam(event, "__project", "coretech.mobile.mystic")
        events.addParam(event, "__version", 2)
        events.addParam(event, "__codegen_version", "5.0.13")
        events.sendEvent(event)
    }

    /**
     * The reason is "completed" when a warmup actually ran and "unchanged" otherwise.
     */
    fun reportWarmupSuccess(isWarmupPerformed: Boolean) {
        val reason = if (isWarmupPerformed) "completed" else "unchanged"
        val events = analytics.events() as GeneratedEvents
        val event = events.createEvent("mystic.reliability.welsaria.warmup.success", listOf("statist"))
        events.addParam(event, "__project", "coretech.mobile.mystic")
        events.addParam(event, "reason", reason)
        events.addParam(event, "__version", 2)
        events.addParam(event, "__codegen_version", "5.0.13")
        events.sendEvent(event)
    }

    fun reportVersionDetect(source: VersionSource) {
        val tracker = analytics.events()
        // This when covers both VersionSource values, so adding a new value makes it fail to
        // compile until a string is mapped here.
        val sourceValue = when (source) {
            VersionSource.FEATURE_TOGGLE -> "featureToggle"
            VersionSource.RMS -> "rms"
        }
        val events = tracker as GeneratedEvents
        // The event is delegated to VersionDetectEvent, which receives the tracker's create, add,
        // send, hashing and error-handling members.
        VersionDetectEvent(
            events.createEvent,
            events.addParam,
            events.sendEvent,
            events.valueHasher,
            events.errorHandler
        ).send(sourceValue)
    }

    /**
     * This uses the same source-to-string mapping as reportVersionDetect, but builds the start
     * event by hand with a source parameter.
     */
    fun reportWarmupVersionDetectStart(source: VersionSource) {
        val tracker = analytics.events()
        val sourceValue = when (source) {
            VersionSource.FEATURE_TOGGLE -> "featureToggle"
            VersionSource.RMS -> "rms"
        }
        val events = tracker as GeneratedEvents
        val event = events.createEvent("mystic.welsaria.warmup.versionDetect.start", listOf("statist"))
        events.addParam(event, "__project", "coretech.mobile.mystic")
        events.addParam(event, "source", sourceValue)
        events.addParam(event, "__version", 2)
        events.addParam(event, "__codegen_version", "5.0.13")
        events.sendEvent(event)
    }

    fun reportWarmupVersionDetectSuccess(detectedVersion: String, forcedFor: List<String>) {
        val events = analytics.events() as GeneratedEvents
        val event = events.createEvent("mystic.welsaria.warmup.versionDetect.success", listOf("statist"))
        events.addParam(event, "__project", "coretech.mobile.mystic")
        events.addParam(event, "version", detectedVersion)
        // The list is converted to an array before it is added as a parameter, so an empty list is
        // sent as an empty array.
        events.addParam(event, "forcedFor", forcedFor.toTypedArray())
        events.addParam(event, "__version", 2)
        events.addParam(event, "__codegen_version", "5.0.13")
        events.sendEvent(event)
    }
}
