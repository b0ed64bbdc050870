// The whitelist source that webview/UrlChecker loads lazily: it calls load() and matches URLs against the prefixes of the whitelist it returns.
package whitelist

/** Loads the whitelist of URL prefixes. */
interface WhitelistRepository {
    suspend fun load(): Whitelist
}
