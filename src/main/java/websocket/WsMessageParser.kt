/*
 * Turns raw websocket text into a JSON object and finds its event type, posting a parsing-failure
 * event to WebsocketCommonComponent when either step fails. handleRaw and handleJson both launch
 * work on the same single-parallelism dispatcher. So the handleJson coroutine launched from
 * handleRaw runs only after the current one finishes, in submission order with other payloads.
 * reportFailure maps a failure name to an event and hands it over, and the component decides
 * whether it is logged.
 */
package websocket

import config.AutoImportTimeCalculationConfig
import config.AutoImportTimeCalculationConfigImpl
import inject.InjectedLazy
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import task.Task

/**
 * Parses incoming websocket payloads and reports parsing failures.
 */
class WsMessageParser(
    private val componentLazy: InjectedLazy<WebsocketCommonComponent>,
    private val trackerLazy: InjectedLazy<*>,
    private val jsonLazy: InjectedLazy<*>,
    config: AutoImportTimeCalculationConfig,
) {
    /**
     * The cast requires config to be AutoImportTimeCalculationConfigImpl; any other implementation
     * makes the constructor throw ClassCastException.
     */
    private val dispatcher =
        (config as AutoImportTimeCalculationConfigImpl).dispatcher.limitedParallelism(1)

    /** Reports a failure type to common badge flow; unknown types are ignored. */
    fun reportFailure(failureType: String, message: String) {
        val event = when (failureType) {
            JSON_FORMAT_FAILURE -> ParsingFailureEvent(message, JSON_FORMAT_FAILURE)
            EVENT_TYPE_FAILURE -> ParsingFailureEvent(message, EVENT_TYPE_FAILURE)
            PAYLOAD_FAILURE -> ParsingFailureEvent(message, PAYLOAD_FAILURE)
            else -> null
        } ?: return
        componentLazy.value.post(event)
    }

    /**
     * Parses the raw payload on a serial dispatcher.
     */
    fun handleRaw(raw: String) {
        Task.launch(dispatcher) {
            // runCatching turns both malformed text and valid JSON that is not an object, such as
            // [1], into null.
            val json = runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrNull()
            if (json == null) {
                reportFailure(JSON_FORMAT_FAILURE, raw)
                return@launch
            }
            handleJson(json, raw)
        }
    }

    /**
     * Extracts "eventType", falling back to a regex search of the raw payload.
     */
    fun handleJson(json: JsonObject, payload: String) {
        Task.launch(dispatcher) {
            val eventType = json["eventType"]
                ?.jsonPrimitive
                ?.contentOrNull
                ?.trim()
                .orEmpty()
                .ifEmpty {
                    // Used when the field is absent, null or blank after trimming; the captured
                    // text is not trimmed, so {"eventType":"  "} yields two spaces and no failure
                    // is reported.
                    val itMatch =
                        EVENT_TYPE_REGEX.find(payload)?.groupValues?.getOrNull(1) ?: ""
                    itMatch
                }

            if (eventType.isEmpty()) {
                reportFailure(EVENT_TYPE_FAILURE, payload)
            }
        }
    }

    companion object {
        private const val EVENT_TYPE_FAILURE = "eventTypeFailure"
        private const val JSON_FORMAT_FAILURE = "jsonFormatFailure"
        private const val PAYLOAD_FAILURE = "payloadFailure"

        @JvmField
        val EVENT_TYPE_REGEX =
            """(?i)"eventType"\s*:\s*"([^"]+)"""".toRegex()

        @JvmField
        val TRACKING_ID_REGEX =
            """(?i)"trackingId"\s*:\s*"([^"]+)"""".toRegex()

        @JvmField
        val CREATED_AT_REGEX =
            """(?i)"createdAt"\s*:\s*(\d+)""".toRegex()
    }

}
