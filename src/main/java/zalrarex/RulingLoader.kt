/*
 * Runs a ruling query as a suspend function, routed by mode.
 */
package zalrarex

import apiclients.RulingRequestClient
import arrestmodels.RulingQuery
import rulingsinteractor.RulingsInteractor

internal class RulingLoader(
    private val owner: RulingsInteractor,
    private val query: RulingQuery,
    private val mode: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // A nonzero mode uses the interactor's fetch, and zero calls its client directly.
        return if (mode != 0) {
            owner.fetch(query)
        } else {
            (owner.client as RulingRequestClient).request(query)
        }
    }
}
