/*
 * Loads a web resource by first rewriting its URL through the image-server resolver, then fetching
 * the rewritten URL without following redirects.
 */
package webview

import android.net.Uri

import fetcher.WebResourceFetcher
import imageserver.ImageServerUrlResolver
import imageserver.ImageServerUrlResolverImpl
import webresource.WebResourceLoader

internal class WebResourceLoaderAdapter(
    private val webResourceFetcher: WebResourceFetcher,
    private val imageServerUrlResolver: ImageServerUrlResolver
) : WebResourceLoader {
    override suspend fun load(url: String): Any? {
        // The resolver must be an ImageServerUrlResolverImpl, or this cast throws
        // ClassCastException.
        val resolvedUrl = (imageServerUrlResolver as ImageServerUrlResolverImpl).resolve(Uri.parse(url)).toString()
        return webResourceFetcher.fetch(url = resolvedUrl, preventFollowRedirect = true)
    }
}
