package urlfilter

import android.net.Uri

/**
 * Subclasses narrow matching through ignoredParameters and can turn the filter off through
 * isEnabled. The base URL is parsed once, at construction.
 */
abstract class BaseUrlFilter(url: String) {
    open val ignoredParameters: Collection<String> = emptySet()
    open val shouldRetry: Boolean = false
    open val isEnabled: Boolean = true

    val uri: Uri = Uri.parse(url)

    abstract suspend fun fetch(url: String): Any?

    // Same scheme, host and path as the base URI, and the query names contain every entry
    // of ignoredParameters (compared case-insensitively).
    open fun matches(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme == this.uri.scheme &&
                uri.host == this.uri.host &&
                uri.path == this.uri.path &&
                uri.queryParameterNames.map { it.lowercase() }.toSet()
                    .containsAll(ignoredParameters.map { it.lowercase() }.toSet())
    }
}
