/*
 * Summary item that bundles phrase bubbles, target button visibility and an optional summary
 * state, and counts that state's parts once when it is constructed.
 */
package wdd0

import xdd0.DetailedSummaryState
import xdd0.SummaryState

data class SummaryItems(
    override val title: String,
    val phraseBubbles: List<PhraseBubbleModel>,
    val isTargetButtonVisible: Boolean,
    val summaryState: SummaryState?
) : SummaryItem {

    // Number of parts the summary state contributes
    val partsCount: Int = buildList<Any?> {
        // A null state gives 0; any state adds its primary part, and a DetailedSummaryState also
        // adds its secondary part, giving 2.
        summaryState?.let {
            // The list takes Any?, so a part is counted even if it is null.
            add(it.primaryPart())

            (it as? DetailedSummaryState)?.let { detailed -> add(detailed.secondaryPart) }
        }
    }.size
}
