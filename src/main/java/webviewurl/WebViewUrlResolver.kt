/*
 * Picks the URL for an id from the loader's response, and falls back to a payment-link lookup when
 * that response is an error. A separate path resolves a string through the token resolver.
 */
package webviewurl

import loader.UrlLoader
import paymentlink.PaymentLinkResolver
import responses.isError
import settings.WebViewSettings
import token.TokenResolver
import url.ResolvedUrl

class WebViewUrlResolver(
    private val settings: WebViewSettings,
    private val urlLoader: UrlLoader,
    private val tokenResolver: TokenResolver,
    private val paymentLinkResolver: PaymentLinkResolver,
) {
    suspend fun resolveUrl(id: Int): ResolvedUrl? {
        val response = urlLoader.load(id)
        val url = if (response.isError) {
            val linkId = response.linkId
            paymentLinkResolver.resolve(id, linkId).url
        } else {
            response.url
        }
        return url
    }

    suspend fun fetchResolvedUrl(value: String?): String? {
        // The value is passed on as given, including null.
        val result = tokenResolver.resolve(value).url
        return result
    }
}
