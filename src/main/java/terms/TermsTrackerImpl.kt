/*
 * Joins the terms into one comma-separated string under a single key and hands that map to the
 * delegate sender.
 */
package terms

import analytics.EventSender
import lambdas.IndexedLambda

class TermsTrackerImpl(
    val delegate: EventSender
) : TermsTracker {

    override fun sendTerms(all: List<String>) {
        val params = mapOf(
            "all_types_terms" to all.joinToString(transform = IndexedLambda(28)),
        )

        delegate.send(params)
    }
}
