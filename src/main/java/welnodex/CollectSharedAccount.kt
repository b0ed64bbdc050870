/*
 * Collects this stream into a SharedAccountFlowCollector for the fragment: directly in mode 0,
 * otherwise through a TransformedStream built with 23.
 */
package welnodex

import operators.TransformedStream
import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment
import streams.CollectableStream

internal suspend fun CollectableStream.collectSharedAccount(
    fragment: WelnoDexFragment,
    mode: Int
) {
    when (mode) {
        0 -> collect(SharedAccountFlowCollector(fragment, 0))
        else -> TransformedStream(this, 23).collect(SharedAccountFlowCollector(fragment, 1))
    }
}
