/*
 * Sends account-area events and failures to two analytics loggers and an error sender, with the
 * instance's base fields in every record. describeFailure turns a throwable into a flat field map,
 * reading server error details from four server exception types and walking the cause chain.
 * logFailure passes that map to the local error log and, when asked, to sendAnalytics, each step
 * gated by its own feature toggle. sendAnalytics splits the map into dedicated sender arguments
 * plus a details string, and logs its own failures instead of throwing them.
 */
package welnefen

import analytics.ErrorAnalyticsSender
import appscope.ApplicationScope
import eventlog.AnalyticsLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ru.tinkoff.mb.api.exceptions.ServerMiscException
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception
import ru.tinkoff.mb.api.exceptions.ServerSideV3Exception
import teams.Team
import dortania.isActive
import dortania.isEnabled
import togglekeys.ObteNix
import togglesdi.TogglesComponent
import togglesdi.TogglesComponentHolder

/**
 * logger takes error records and eventLogger takes plain events; baseFields goes first in each
 * merge, so caller-supplied keys override it on duplicates.
 */
class AccountsLoggerImpl(
    @JvmField val logger: AnalyticsLogger,
    @JvmField val eventLogger: AnalyticsLogger,
    @JvmField val sender: ErrorAnalyticsSender,
    @JvmField val baseFields: Map<String, Any?>
) : AccountsLogger {

    companion object {
        // Ключи полей ошибки
        @JvmField
        val exceptionKeys = listOf<String>("exceptionClass", "exceptionMessage", "isBusinessError", "code", "plainMessage", "errorMessage", "trackingId")

        // Ключи метаданных контекста
        @JvmField
        val contextKeys = listOf<String>("screen_code", "screen_name", "module_name", "team_name")

        // Поля исключения и первых causeDepth его причин (проход не глубже 21 уровня)
        @JvmStatic
        fun describeFailure(causeDepth: Int, failure: Throwable): Map<String, Any?> {
            val failureFields = buildMap<String, Any?> {
                put("exceptionClass", failure.javaClass.simpleName)
                put("exceptionMessage", failure.message)
                // Only one branch applies; the first matching type wins, and the other throwables
                // get just class and message.
                if (failure is ServerSideException) {
                    val error = failure.error
                    put("isBusinessError", error.isBusinessError())
                    put("code", error.code())
                    put("plainMessage", error.plainMessage())
                    put("errorMessage", error.errorMessage())
                    put("trackingId", error.trackingId())
                } else if (failure is ServerSideV2Exception) {
                    val error = failure.error
                    put("trackingId", failure.trackingId)
                    put("errorMessage", error.message())
                    put("code", error.code())
                } else if (failure is ServerSideV3Exception) {
                    put("trackingId", failure.details().trackingId())
                    put("errorMessage", failure.details().message())
                    put("code", failure.details().code())
                } else if (failure is ServerMiscException) {
                    put("trackingId", failure.response?.trackingId as String?)
                }
            }
            val firstCause = failure.cause
            val causeFields: Map<String, Any?> = if (firstCause == null) {
                emptyMap()
            } else {
                buildMap {
                    var cause: Throwable? = firstCause
                    var index = 0
                    // The chain is walked to at most 21 causes even when causeDepth is smaller, so
                    // the count reflects the real depth up to that cap.
                    while (cause != null && index <= 20) {
                        if (index < causeDepth) {
                            // Example: with causeDepth 2 and three causes, the keys are
                            // exception_cause_class, exception_cause_class_2 (and matching
                            // messages), and the third cause is counted but not described.
                            val item = if (index == 0) "" else "_" + (index + 1)
                            put("exception_cause_class$item", cause.javaClass.simpleName)
                            put("exception_cause_message$item", cause.message.toString())
                        }
                        cause = cause.cause
                        index++
                    }
                    // Set to 21 for chains longer than the cap; with causeDepth 0 or below only
                    // this count is added, and with no cause it is absent.
                    put("exception_causes_depths", index)
                }
            }
            // Cause keys never collide with the failure keys, so the merge just joins the two
            // maps.
            return failureFields + causeFields
        }
    }

    fun logLocal(
        eventName: String,
        eventProperties: Map<String, Any?>
    ) {
        val team = Team.COMMON_BADGE_LOGIC
        eventLogger.log("accounts", eventName, this.baseFields + eventProperties)
    }

    fun logAsync(
        eventName: String,
        eventProperties: Map<String, Any?>
    ) {
        // launch returns at once, so logLocal runs without waiting for the report.
        ApplicationScope.launch { reportBlock(eventName, eventProperties) }
        logLocal(eventName, eventProperties)
    }

    suspend fun logFailure(
        failure: Throwable,
        causeDepth: Int,
        eventName: String,
        extraFields: Map<String, Any?>,
        sendInfo: Boolean
    ) {
        try {
            val values = (TogglesComponentHolder.get() as TogglesComponent).featureToggles().value
            val flag = values.getToggle(ObteNix.ERROR_LOGGING)
            val loggingEnabled = isEnabled(flag)
            // The map is built before the toggle check because the analytics step below needs it
            // even when local logging is off.
            val failureFields: Map<String, Any?> = describeFailure(causeDepth, failure)
            if (loggingEnabled) {
                val team = Team.COMMON_BADGE_LOGIC
                this.logger.error("accounts", eventName, this.baseFields + extraFields + failureFields)
            }

            // With sendInfo false only the local log can happen.
            if (!sendInfo) {
                return
            }
            val flag2 = values.getToggle(ObteNix.ERROR_ANALYTICS)
            if (isActive(flag2)) {
                sendAnalytics(failureFields, extraFields, eventName, causeDepth)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ошибки логирования не пробрасываются
        }
    }

    fun sendAnalytics(
        failureFields: Map<String, Any?>,
        extraFields: Map<String, Any?>,
        eventName: String,
        causeDepth: Int
    ) {
        val baseFields: Map<String, Any?> = this.baseFields
        try {
            // Example: base {screen_code, user}, extra {a}, failure {exceptionClass,
            // exception_causes_depths} give details holding user, a and exception_causes_depths.
            val fields: Map<String, Any?> = (baseFields - contextKeys) + extraFields + (failureFields - exceptionKeys)
            val details: String? = if (fields.isEmpty()) null else fields.toString()
            val screenCode: String? = baseFields["screen_code"]?.toString()
            val screenName: String? = baseFields["screen_name"]?.toString()
            val moduleName: String? = baseFields["module_name"]?.toString()
            val teamName: String = baseFields["team_name"].toString()
            val exceptionClass: String? = failureFields["exceptionClass"]?.toString()
            val exceptionMessage: String? = failureFields["exceptionMessage"]?.toString()
            // A non-Boolean value becomes null rather than failing the cast.
            val isBusinessError: Boolean? = failureFields["isBusinessError"] as? Boolean
            val code: String? = failureFields["code"]?.toString()
            val plainMessage: String? = failureFields["plainMessage"]?.toString()
            val errorMessage: String? = failureFields["errorMessage"]?.toString()
            val trackingId: String? = failureFields["trackingId"]?.toString()
            val causeClass: String? = failureFields["exception_cause_class"]?.toString()
            val causeMessage: String? = failureFields["exception_cause_message"]?.toString()
            this.sender.sendError(
                eventName, screenCode, screenName, moduleName, teamName, exceptionClass, exceptionMessage,
                isBusinessError, code, plainMessage, errorMessage, trackingId, details, causeClass, causeMessage
            )
        } catch (error: Throwable) {
            // The sender's own exception is described with the same causeDepth and logged under a
            // fixed event name; here baseFields keeps its context keys.
            val describeFailure: Map<String, Any?> = describeFailure(causeDepth, error)
            val team = Team.COMMON_BADGE_LOGIC
            this.logger.error("accounts", "Error during sending analytics in Logger", baseFields + extraFields + describeFailure)
            logException(error, "Error during sending analytics in Logger", extraFields)
        }
    }
}
