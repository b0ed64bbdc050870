/*
 * Rebuilds a URL's query string from app values, the URL's own query and caller-given parameters.
 * mergeParams reads theme, language and mask mode from the state flows and font scale from the
 * context's resources, merges them with the decoded query pairs by key precedence, then re-encodes
 * everything and reattaches scheme, host, port, path and fragment.
 */
package xt0

import com.t.core.webview.screen.LorlaRioFragmentParams
import du0.MaskMode
import du0.ThemeState
import kotlinx.coroutines.flow.StateFlow
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale

internal class UrlParamMerger(
    private val theme: StateFlow<ThemeState>,
    private val language: StateFlow<String>,
    private val maskMode: StateFlow<MaskMode>,
    private val context: androidx.biometric.c_2
) : UrlMerger {

    companion object {
        private val IGNORED_KEYS = listOf("cwv_loader")
    }

    override fun mergeParams(
        url: String,
        urlParams: Collection<LorlaRioFragmentParams.UrlParam>
    ): String {
        val fixedKeys = ParamKey.entries.map { it.key }.toMutableSet()
        val appAddedParams = mutableMapOf(
            "iswebview" to "true",
            "theme" to theme.value.id,
            "os" to "android",
            "language" to language.value,
            "font" to String.format(
                Locale.ENGLISH,
                "%.1f",
                context.w.resources.configuration.fontScale
            )
        )
        val configParams = mapOf(
            "masked" to when (maskMode.value) {
                MaskMode.MASK -> "true"
                MaskMode.CLEAR -> "false"
            }
        )

        val uri = URL(url)
        val query = uri.query?.split("&")
        // Query parts without '=' are appended again unchanged at the end.
        val unrecognizedParams = query?.filter { !it.contains("=") }
        val queryParams = query?.filter { it.contains("=") }?.map { it.split("=", limit = 2) }
            ?.filter { !IGNORED_KEYS.contains(it[0]) }?.associate {
                URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(
                    it[1],
                    "UTF-8"
                )
            }

        queryParams?.forEach { (key, value) ->
            if (!fixedKeys.contains(key)) appAddedParams[key] = value
        }

        fixedKeys.addAll(appAddedParams.keys)

        urlParams.filter { !fixedKeys.contains(it.key) }.forEach { urlParam ->
            appAddedParams[urlParam.key] = configParams[urlParam.key] ?: urlParam.value
        }

        val appendedParams = StringBuilder()
        appAddedParams.forEach {
            if (appendedParams.isNotEmpty()) appendedParams.append('&')
            appendedParams.append(
                URLEncoder.encode(it.key, "UTF-8").replace("+", "%20")
            ).append('=').append(
                URLEncoder.encode(it.value, "UTF-8").replace("+", "%20")
            )
        }

        unrecognizedParams?.forEach { appendedParams.append("&").append(it) }

        val preParam = uri.toURI()
        // Query and fragment are left out here and appended by hand, so the already-encoded query
        // is not quoted again.
        val finalUri = URI(
            preParam.scheme,
            preParam.userInfo,
            preParam.host,
            preParam.port,
            preParam.path,
            null,
            null
        )
        return "${finalUri.toURL()}?$appendedParams" + (preParam.rawFragment?.let { "#$it" } ?: "")
    }
}
