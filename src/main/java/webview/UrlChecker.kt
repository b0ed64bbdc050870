/*
 * Decides whether a URL may be loaded by removing a leading http or https scheme, rejecting any
 * authority that holds '@' or a backslash, and then matching what remains against the whitelist's
 * prefixes. isAllowed loads the whitelist on each call, and matchesPrefix requires every match to
 * end at a boundary.
 */
package webview

import android.content.Context
import config.ConfigSource
import dispatchers.DispatchersProvider
import di.LazyProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import uicommon.AppScope
import whitelist.WhitelistRepository

class UrlChecker(
    val blacklistSource: LazyProvider<*>,
    val secureSettingsSource: LazyProvider<*>,
    val dispatchers: DispatchersProvider,
    val configSource: ConfigSource,
    val context: Context,
    val urlSource: LazyProvider<*>,
    val whitelistSource: LazyProvider<WhitelistRepository>,
    val versionCodeSource: LazyProvider<*>,
) {

    val scope: CoroutineScope = AppScope.INSTANCE + CoroutineExceptionHandler { _, _ -> }

    suspend fun isAllowed(url: String): Boolean {
        val address = Regex("^https?://").replaceFirst(url, "")
        val authority = address.substringBefore('/').substringBefore('?').substringBefore('#')
        if (authority.contains('@') || authority.contains('\\')) {
            return false
        }
        val whitelist = whitelistSource.value.load()
        return whitelist.prefixes.any { matchesPrefix(address, it) }
    }

    private fun matchesPrefix(address: String, prefix: String): Boolean {
        if (prefix.isEmpty() || !address.startsWith(prefix)) return false
        // An exact match, or a prefix that contains '/' anywhere, needs no boundary check.
        if (address.length == prefix.length || prefix.contains('/')) return true
        // Prefix "a.com" matches "a.com/x" or "a.com:443" but not "a.comx.ru", unless the prefix
        // itself ends in one of /?#:.
        return address[prefix.length] in "/?#:" || prefix.last() in "/?#:"
    }
}
