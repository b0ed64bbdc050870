/*
 * Detects the type of a text by matching it against type-to-regex mappings fetched over HTTPS,
 * loading them through the given coroutine scope and IO dispatcher and wrapping them in a matcher.
 */
package texttype

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import network.SimpleHttpsClient

import ondemand.OnDemandValue

import textdetect.TextTypeDetector

import typeregex.TypeRegexMatcher

internal class RegexTextTypeDetector(
    coroutineScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    private val simpleHttpsClient: SimpleHttpsClient
) : TextTypeDetector {

    // region On-Demand components
    private val type2Regexes: Map<String, String> by OnDemandValue(
        coroutineScope,
        ioDispatcher,
    ) { simpleHttpsClient.fetchType2Regexes() }

    /**
     * Built once, on the first invoke, from whatever type2Regexes yields then; later calls reuse
     * that matcher.
     */
    private val matcher by lazy { TypeRegexMatcher(type2Regexes) }
    // endregion

    override fun invoke(text: String?) = matcher.detect(text)
}
