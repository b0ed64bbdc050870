/*
 * Maps an optional url to a WebApp using its webAppName query parameter, caching each url's result
 * so repeat calls skip parsing.
 */
package zennelix

import android.net.Uri

import webapp.WebApp

/**
 * Resolves [WebApp] from an optional url and caches the results.
 */
class WebAppNameResolver {

    /**
     * Keys may be null, and the preset "other" entry makes that exact url return OTHER without
     * parsing.
     */
    private val cache = mutableMapOf<String?, WebApp>(
        "other" to WebApp.OTHER
    )

    fun resolve(url: String?): WebApp {
        return cache.getOrPut(key = url) {
            val query = url?.let { Uri.parse(it) }
                ?.getQueryParameter(PARAMETER_WEB_APP_NAME)
            // A null url or a missing or empty parameter gives EMPTY, and a name matching no entry
            // gives OTHER.
            return@getOrPut if (query.isNullOrEmpty()) {
                WebApp.EMPTY
            } else {
                WebApp.entries.firstOrNull { it.webAppName == query } ?: WebApp.OTHER
            }
        }
    }

    private companion object {
        private const val PARAMETER_WEB_APP_NAME = "webAppName"
    }
}
