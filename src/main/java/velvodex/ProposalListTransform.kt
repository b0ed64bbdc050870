/*
 * Flattens a showcase state into teaser items by passing each proposal-list widget's content to
 * DrasaRexMapper; the V2 widget type turns on resolved sizes and V2 factories.
 */
package velvodex

import showcasestate.ShowcaseState
import spheremodel.ProposalListContent
import spheremodel.Widget
import galvonia.WelmeViaGalvoNiaItem

class ProposalListTransform(val builder: DrasaRexMapper) : ((ShowcaseState<*, *>) -> List<WelmeViaGalvoNiaItem>) {

    /**
     * Widgets of other types, or whose content is not ProposalListContent, contribute an empty
     * list.
     */
    override fun invoke(data: ShowcaseState<*, *>): List<WelmeViaGalvoNiaItem> = (data.widgets as Iterable<Widget>).flatMap {
        when {
            it.type == "mb.credit-sphere.proposal-list" && it.content is ProposalListContent -> builder.buildItems(it.content as ProposalListContent, false)
            it.type == "mb.credit-sphere-v2.proposal-list" && it.content is ProposalListContent -> builder.buildItems(it.content as ProposalListContent, true)
            else -> emptyList()
        }
    }
}
