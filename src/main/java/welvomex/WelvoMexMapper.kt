/*
 * Turns a failure raised during a procedure run into a WelvoMexData report. map first classifies
 * the outer throwable into a WelvoMexType and takes two labels from it. It then walks the cause
 * chain for the first control-related exception and peeks at most 500 bytes of an HTTP error body.
 * Finally it merges the constructor's run context with the per-call WelvoMexStateData into the
 * params map.
 */
package welvomex

import controlerror.UnsupportedControlError

import errorparts.ErrorParts

import java.net.SocketTimeoutException

import okio.Buffer

import retrofit2.HttpException

import ru.tinkoff.core.dalbefen.mappers.exceptions.ControlParseException
import ru.tinkoff.core.dalbefen.mappers.exceptions.NotCompatibleControlCombinationException
import ru.tinkoff.core.dalbefen.mappers.exceptions.NotSupportedControlException
import ru.tinkoff.core.dalbefen.mappers.exceptions.NotSupportedFormControlException
import ru.tinkoff.core.dalbefen.mappers.exceptions.SdkInternalError

import tcrmrequest.RequestInfo

/**
 * Subtype codes stored in WelvoMexData.errorSubtype; 0 means no control caused the failure.
 */
private const val ERROR_CONTROL_NOT_EXIST = 0
private const val ERROR_CONTROL_INVALID = 1
private const val ERROR_CONTROL_INCOMPATIBLE = 2
private const val ERROR_CONTROL_NOT_SUPPORTED = 3
/**
 * Caps the body excerpt; both the peek request and the copy use it, so it counts bytes read from
 * the source.
 */
private const val MAX_ERROR_CHARS_COUNT = 500

/**
 * Holds the run context that every report from map carries in its params.
 */
class WelvoMexMapper(
    val startVariables: ArrayList<*>,
    val systemParameters: Map<String, String>,
    val procedureId: String,
    val requestInfo: RequestInfo,
) {
    fun map(throwable: Throwable, state: WelvoMexStateData): WelvoMexData {
        // Only the outer throwable decides the type; anything other than these three classes is
        // reported as InvalidResponse.
        val errorType = when (throwable) {
            is HttpException -> WelvoMexType.ServerError
            is SocketTimeoutException -> WelvoMexType.Timeout
            is SdkInternalError -> WelvoMexType.SdkError
            else -> WelvoMexType.InvalidResponse
        }

        val errorSubtypeValueName = when (errorType) {
            WelvoMexType.ServerError -> "server error"
            WelvoMexType.InvalidResponse -> "invalid response"
            WelvoMexType.Timeout -> "timeout"
            WelvoMexType.SdkError -> "internal sdk error"
        }

        // Matches the labels above except for InvalidResponse, which is labelled "invalid json"
        // here.
        val errorTypeValueName = when (errorType) {
            WelvoMexType.ServerError -> "server error"
            WelvoMexType.InvalidResponse -> "invalid json"
            WelvoMexType.Timeout -> "timeout"
            WelvoMexType.SdkError -> "internal sdk error"
        }

        // Walks the cause chain until a control related exception is found
        tailrec fun getErrorSubtypePair(current: Throwable?): ErrorParts<String, String, String?, List<*>> {
            // The current link is checked first, so the outermost control exception wins. For
            // example, an HttpException caused by NotCompatibleControlCombinationException gives
            // subtype 2 with that exception's controls. Reaching null means none was found, so
            // subtype 0 is used with the top-level message and an empty source. Both
            // unsupported-control types are cast to UnsupportedControlError to read their control.
            return when (current) {
                null -> ErrorParts(
                    errorSubtypeValueName,
                    errorTypeValueName,
                    ERROR_CONTROL_NOT_EXIST,
                    throwable.message,
                    emptyList<Any>(),
                    10
                )
                is ControlParseException -> ErrorParts(
                    errorSubtypeValueName,
                    errorTypeValueName,
                    ERROR_CONTROL_INVALID,
                    current.message,
                    listOf(current.control),
                    10
                )
                is NotCompatibleControlCombinationException -> ErrorParts(
                    errorSubtypeValueName,
                    errorTypeValueName,
                    ERROR_CONTROL_INCOMPATIBLE,
                    current.message,
                    current.controls,
                    10
                )
                is NotSupportedControlException,
                is NotSupportedFormControlException -> ErrorParts(
                    errorSubtypeValueName,
                    errorTypeValueName,
                    ERROR_CONTROL_NOT_SUPPORTED,
                    current.message,
                    listOf((current as UnsupportedControlError).control()),
                    10
                )
                else -> getErrorSubtypePair(current.cause)
            }
        }

        // Starts at the throwable itself, so a control exception thrown directly is matched too.
        val errorParts = getErrorSubtypePair(throwable)

        // A null message becomes an empty string in params.
        val errorMessage = throwable.message.orEmpty()

        // Looks only at the throwable and its direct cause, not the whole chain as the control
        // search does.
        val httpException = throwable as? HttpException ?: throwable.cause as? HttpException

        // Reads at most MAX_ERROR_CHARS_COUNT bytes of the error body without consuming it
        val responseBodyString = httpException?.let { exception ->
            runCatching {
                // A missing response or body yields null, and any read failure is turned into null
                // by runCatching; either way the excerpt ends up empty.
                exception.response()?.errorBody()?.let { body ->
                    val source = body.source().peek()
                    source.request(MAX_ERROR_CHARS_COUNT.toLong())
                    val buffer = Buffer()
                    // Copies the smaller of the cap and what was buffered, so a 120-byte body
                    // copies 120 bytes and a 2000-byte body copies 500.
                    buffer.write(source, minOf(MAX_ERROR_CHARS_COUNT.toLong(), source.buffer.size))
                    buffer.readUtf8()
                }
            }.getOrNull()
        }.orEmpty()

        // Every params value is a string. systemParameters {a=1, b=2} becomes "{ a: 1, b: 2 }",
        // and an empty map becomes "". The runId comes from the state first, then requestInfo,
        // then "unknown". A null blockId or isBackwardAllowed becomes "".
        return WelvoMexData(
            errorSubtype = errorParts.subtype,
            msg = errorParts.message,
            errorMessageDetails = responseBodyString,
            errorDetails = errorParts.details,
            errorSource = errorParts.source,
            params = mapOf(
                "startVariables" to startVariables.joinToString { it.toString() },
                "systemParameters" to systemParameters.takeIf { it.isNotEmpty() }
                    ?.entries?.joinToString(", ", "{ ", " }") { "${it.key}: ${it.value}" }
                    .orEmpty(),
                "procedureId" to procedureId,
                "runId" to (state.runId ?: requestInfo.runId ?: "unknown"),
                "executingRequest" to requestInfo.executingRequest,
                "errorType" to errorParts.type,
                "errorMessage" to errorMessage,
                "errorMessageDetails" to responseBodyString,
                "sdkVersion" to "9.1.1-hotfix-v3",
                "blockId" to state.blockId.orEmpty(),
                "controls" to state.controlsIds.joinToString(),
                "isBackwardAllowed" to state.isBackwardAllowed?.toString().orEmpty()
            )
        )
    }
}
