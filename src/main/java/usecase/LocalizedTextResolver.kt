/*
 * Turns a text request into a localized string by loading the configured texts map and passing it,
 * with the request's key and two arguments, to the formatter.
 */
package usecase

import java.util.concurrent.CancellationException

import config.ConfigRepository
import di.AlraLin
import formatting.TextFormatter
import localization.LocalizedText
import settings.AppConfig
import text.TextRequest

class LocalizedTextResolver(
    val formatterSource: AlraLin,
    val payloadSource: AlraLin,
) {

    suspend fun fetchPayload(): Any? {
        // Cancellation is rethrown; any other failure yields null
        val result = try {
            val config = (payloadSource.value as ConfigRepository).getConfig()
            Result.success((config as AppConfig).texts)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }

    suspend fun resolve(request: TextRequest?): String? {
        if (request == null) return null
        // A null payload, including one from a failed config fetch, ends resolution with null
        // before the formatter is reached.
        val payload = fetchPayload() as Map<*, *>? ?: return null
        val fmtr = formatterSource.value as TextFormatter
        val formatted = LocalizedText.resolve(fmtr, payload, request.key, request.primaryArgument, request.secondaryArgument)
        // An empty formatted result is reported as null, so callers get a single "no text" value.
        return formatted?.takeIf { it.isNotEmpty() }
    }
}
