/*
 * Compares request parameters against one context value chosen by kind, or requires every nested
 * matcher to pass. toMap emits exactly the keys check reads, taking values from the same
 * providers, so its output passes check while they are unchanged.
 */
package torvolin

import localization.LanguageProvider
import sso.SsoIdProvider
import timezone.TimeZoneProvider

// kind: 0 - all nested matchers must match, 1 - language code, 2 - time zone, otherwise - SSO id hash.
class ParamMatcherImpl(private val payload: Any, private val kind: Int) : ParamMatcher {
    override suspend fun check(params: Map<String, String>): Boolean = when (kind) {
        0 -> (payload as Array<ParamMatcher>).all { it.check(params) }
        1 -> (payload as LanguageProvider).currentLanguage().code == params["languageCode"]
        2 -> (payload as TimeZoneProvider).currentTimeZone() == params["timeZone"]
        else -> params["ssoIdHash"]?.toInt() == (payload as SsoIdProvider).ssoIdHash()
    }

    override fun toMap(payload: Any?): Map<String, String> = when (kind) {
        // Nested maps merge left to right, so a duplicate key keeps the last matcher's value;
        // reduce needs at least one nested matcher.
        0 -> (this.payload as Array<ParamMatcher>).map { it.toMap(payload) }.reduce { acc, map -> acc + map }
        1 -> mapOf("languageCode" to (this.payload as LanguageProvider).currentLanguage().code)
        2 -> mapOf("timeZone" to (this.payload as TimeZoneProvider).currentTimeZone())
        else -> mapOf("ssoIdHash" to (this.payload as SsoIdProvider).ssoIdHash().toString())
    }
}
