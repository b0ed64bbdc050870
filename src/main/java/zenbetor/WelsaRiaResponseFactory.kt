/*
 * Builds WebView resource responses for served content and for failures. createResponse decodes
 * the optional JSON meta into headers and takes the MIME type and charset from their Content-Type
 * entry. When that entry is missing, it falls back to HTML or a URL-extension table and logs which
 * source decided. createErrorResponse serializes a ZenbeTorErrorBody and returns it as a 502. Both
 * share the lazily injected Json and event logger.
 */
package zenbetor

import android.webkit.WebResourceResponse

import config.JsonConfig
import inject.InjectedLazy

import java.io.InputStream

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class WelsaRiaResponseFactory(
    private val json: InjectedLazy<Json>,
    json0: JsonConfig,
    private val logger: InjectedLazy<eventlog.EventLogger>,
) {
    fun createResponse(
        contentStream: InputStream,
        meta: String?,
        isHtml: Boolean,
        url: String,
    ): WebResourceResponse {
        // A null meta, a decode failure or a meta without web headers all yield an empty header
        // map; only a failure logs a warning, with the URL sanitized.
        val rawHeaders = meta?.let { m ->
            runCatching { json.value.decodeFromString<webmeta.ResponseMeta>(m).web?.headers }
                .onFailure {
                    logger.value.log(
                        eventlog.LogEvent(
                            name = "web_welsaria.response.meta_decode_failed",
                            message = "Failed to decode meta for response",
                            level = eventlog.LogLevel.WARN,
                            storage = eventlog.LogStorage.BOTH,
                            attributes = mapOf("url" to privacy.UrlSanitizer.sanitize(url)),
                        ),
                    )
                }
                .getOrNull()
        } ?: emptyMap()

        // Parses a header like "text/html; charset=utf-8" into MIME type and encoding.
        val ct = rawHeaders.entries
            .firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }
            ?.value?.takeIf { it.isNotBlank() }?.let { value ->
                val parts = value.split(';').map { it.trim() }
            // For "text/html; charset=utf-8", parts become ["text/html", "charset=utf-8"] and cs
            // is "utf-8"; without a charset parameter cs stays blank.
            val cs = parts.drop(1).firstOrNull { it.startsWith("charset=", ignoreCase = true) }
                    ?.substringAfter('=')?.trim().orEmpty()
                ContentType(parts.firstOrNull().orEmpty(), cs)
            } ?: ContentType.EMPTY

        // Without a MIME type in the headers, guess it from the URL's file extension.
        val mime = ct.mimeType.ifBlank {
            // isHtml wins over the extension; otherwise the query and fragment are cut first, so
            // ".../app.JS?v=2" gives "js" and application/javascript, while unknown extensions
            // give application/octet-stream.
            val m = if (isHtml) "text/html" else when (url.substringBefore('?').substringBefore('#').substringAfterLast('.', "").lowercase()) {
                "html" -> "text/html"
                "js", "mjs" -> "application/javascript"
                "css" -> "text/css"
                "json" -> "application/json"
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                "gif" -> "image/gif"
                "svg" -> "image/svg+xml"
                "webp" -> "image/webp"
                "ico" -> "image/x-icon"
                "woff" -> "font/woff"
                "woff2" -> "font/woff2"
                else -> "application/octet-stream"
            }
            val src = if (isHtml) {
                eventlog.MimeSource.HTML
            } else if (m == "application/octet-stream") {
                eventlog.MimeSource.DEFAULT
            } else {
                eventlog.MimeSource.EXTENSION
            }
            // Reached only when the header gave no MIME type; logged as verbose and stored on
            // demand.
            logger.value.log(
                eventlog.LogEvent(
                    name = "web_welsaria.response.mime_fallback",
                    message = "MIME type resolved by fallback",
                    level = eventlog.LogLevel.VERBOSE,
                    storage = eventlog.LogStorage.ON_DEMAND,
                    attributes = mapOf(
                        "url" to privacy.UrlSanitizer.sanitize(url),
                        "source" to src.label,
                    ),
                ),
            )
            m
        }

        val ctEncoding = ct.encoding
        // The charset defaults to utf-8 for every type, binary ones included.
        val enc = ctEncoding.ifBlank { "utf-8" }

        // Status is fixed at 200; the decoded headers pass through unchanged alongside the
        // resolved MIME type and charset.
        return WebResourceResponse(mime, enc, 200, "OK", rawHeaders, contentStream)
    }

    fun createErrorResponse(type: ZenbeTorErrorCode, e: Throwable?): WebResourceResponse {
        val body = ZenbeTorErrorBody(
            code = type.name,
            type = e?.javaClass?.simpleName?.takeIf { it.isNotBlank() },
            message = e?.message?.takeIf { it.isNotBlank() }?.take(512),
        )
        val json = json.value.encodeToString(body).encodeToByteArray()
        val headers = mapOf("Content-Type" to "application/json; charset=utf-8")
        // The body bytes are UTF-8, matching the declared charset and Content-Type header.
        return WebResourceResponse("application/json", "utf-8", 502, "Bad Gateway", headers, json.inputStream())
    }
}
