/*
 * Wraps a deeplink as a route into the mystic screen. buildUrl rebuilds the link from scheme,
 * host, path and raw query, encodes it with Encoder, and fills the request and presentation
 * placeholders of TEMPLATE.
 */
package wc9

import java.net.URI
import kb9.Request
import xlf.Encoder
import zc9.Presentation

data class MysticFullscreenDestination(
    val deeplink: String,
    val screenId: String,
    val navMode: Presentation,
    val request: Request
) {

    fun buildUrl(): String {
        val uri = URI.create(deeplink)
        val base = buildString {
            append(uri.scheme)
            append("://")
            append(uri.host)
            append(uri.path)
            uri.rawQuery?.let {
                append("?")
                append(it)
            }
        }

        val encoded = Encoder.encode(base)

        return TEMPLATE
            .replace("{request}", encoded)
            .replace("{presentation}", navMode.name)
    }

    companion object {
        private val PARAMS = listOf(
            "request",
            "presentation",
        )

        /**
         * Expands to "mystic?request={request}&presentation={presentation}".
         */
        val TEMPLATE = buildString {
            append("mystic?")
            append(PARAMS.joinToString("&") { "$it={$it}" })
        }
    }
}
