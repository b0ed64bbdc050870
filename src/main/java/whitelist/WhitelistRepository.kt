// The whitelist source that webview/UrlChecker loads lazily: it calls load() and matches URLs against the prefixes of the whitelist it returns.
// load() suspends, as its caller does, and gives a Whitelist, named after the variable that holds it; no file names that type or says whether load() suspends.
package whitelist

/** Loads the whitelist of URL prefixes. */
interface WhitelistRepository {
    suspend fun load(): Whitelist
}
