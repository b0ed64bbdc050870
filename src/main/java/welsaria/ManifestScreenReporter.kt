/*
 * Builds error log entries for a screen that is missing from, or incompatible with, the current
 * release manifest, and for a missing current release, then writes them through a lazily created
 * ErrorLogger. Each report method fixes an error tag, a message and a map of string flags and
 * hands them to send. send merges those flags with the source, tag, throwable details and API
 * info, then logs once. Both providers and the logger are Lazy, so none of them is resolved until
 * the first report is sent.
 */
package welsaria

import errorfields.throwableFields
import logfields.formatCapabilities
import logfields.putField
import release.ReleaseManifest
import ru.evmebex.sytezo.impl.welsaria.reliability.toLogString
import sdk.ApiInfo
import sdk.ApiInfoProvider
import throwables.throwableName
import traces.stackTraceOf

/**
 * Логгер от [ManifestScreenProvider]
 */
class ManifestScreenReporter(
    val releaseProvider: Lazy<ReleaseProvider>,
    val apiInfoProvider: Lazy<ApiInfoProvider>
) {

    /**
     * Created on the first access to value, which happens at the end of the first send call.
     */
    val logger: Lazy<ErrorLogger> = lazy {
        ErrorLogger(
            name = LoggerName.WelsaRia,
            source = LoggerSource.ManifestScreenProvider
        )
    }

    /**
     * The message falls back to "No current release" only when the throwable carries no message of
     * its own, and no flags are added.
     */
    fun reportNoCurrentRelease(throwable: Throwable) {
        send(
            errorTag = "NoCurrentRelease",
            message = throwable.message ?: "No current release",
            throwable = throwable,
            flags = emptyMap()
        )
    }

    fun reportMissingScreen(current: ReleaseManifest, screenKey: String) {
        send(
            errorTag = "MissingScreenInRelease",
            message = "No screen in current release",
            throwable = null,
            flags = mapOf(
                "current" to current.toLogString(),
                "screenKey" to screenKey
            )
        )
    }

    /**
     * The reasons are joined with "; ", so ["minSdk", "capX"] is logged as "minSdk; capX".
     */
    fun reportIncompatibleScreen(
        current: ReleaseManifest,
        screenKey: String,
        sdkCapabilities: Map<String, *>,
        failReasons: ArrayList<String>
    ) {
        send(
            errorTag = "CheckingScreenCompatibility",
            message = "Incompatible screen SDK version",
            throwable = null,
            flags = mapOf(
                "current" to current.toLogString(),
                "screenKey" to screenKey,
                "sdkCapabilities" to formatCapabilities(sdkCapabilities),
                "reasons" to failReasons.joinToString("; ")
            )
        )
    }

    fun send(
        errorTag: String,
        message: String,
        throwable: Throwable?,
        flags: Map<String, String?>
    ) {
        val contextFields = buildMap<String, String> {
            // Null flag values are dropped here, so the resulting map holds only non-null strings.
            flags.forEach { (key, value) ->
                if (value != null) {
                    put(key, value)
                }
            }
            // The fixed keys are written after the caller's flags, so a flag named "source" or
            // "errorTag" is overwritten.
            put("source", "ManifestScreenProvider")
            put("errorTag", errorTag)
            if (throwable != null) {
                put("throwable", throwableName(throwable))
            }
            // The trace is added only when there is a throwable and its trace string is not null
            // or empty.
            val stackTrace = if (throwable != null) stackTraceOf(throwable) else null
            if (!stackTrace.isNullOrEmpty()) {
                put("throwableTrace", stackTrace)
            }
            // These entries are merged last among the error fields, so any key they share with
            // earlier entries replaces the earlier value.
            putAll(throwableFields(throwable))
            // API info is read again on every send, so each entry reflects the provider's state at
            // the time of the report.
            val apiInfo: ApiInfo = apiInfoProvider.value.current.get()
            putField("domainApis", apiInfo.domainApis, this)
            putField("mysticContractsVersion", apiInfo.contractsVersion, this)
        }
        logger.value.log(
            message = message,
            tags = contextFields
        )
    }

}
