/*
 * Builds a suspend renderer that updates the pockets, toolbar and progress indicator for every
 * state. It redraws the list content only when the state is a ContentState.
 */
package transactionlist

import android.view.View

import banners.BannersComponent

import binding.BindingHolder

import cubes.CubesComponent

import dividers.DividersComponent

import empty.EmptyComponent

import header.HeaderComponent

import injects.InjectsComponent

import liststate.ContentState
import liststate.TransactionListState

import pockets.Pockets

import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListMainFragmentBinding

import summary.SummaryComponent

import toolbar.ToolbarComponent

/** Pushes every new screen state into the views; the content parts are only rendered for [ContentState]. */
internal fun stateSync(
    pocketsComp: Pockets,
    toolbarComp: ToolbarComponent,
    commodLockComponent: BindingHolder,
    headerComp: HeaderComponent,
    injectsComp: InjectsComponent,
    cubesEmpComp: CubesComponent,
    dividersComp: DividersComponent,
    bannersComp: BannersComponent,
    summaryComp: SummaryComponent,
    emptyComp: EmptyComponent
): suspend (TransactionListState) -> Unit = { state ->
    pocketsComp.render(state)
    toolbarComp.render(state.toolbar)
    (commodLockComponent.value as TransactionListMainFragmentBinding).content.progress.visibility =
        if (state.isProgressVisible) View.VISIBLE else View.GONE
    if (state is ContentState) {
        // The smart cast to ContentState exposes the header, cubes, banners and other content
        // fields. Any other state leaves these views as they were last drawn.
        headerComp.render(state.header)
        injectsComp.render(state)
        cubesEmpComp.render(state.cubes)
        dividersComp.render(state.dividers)
        bannersComp.render(state.banners)
        // The pagination listener is reset on every content render, before the summary and empty
        // views are drawn.
        state.pagination.listener.reset()
        summaryComp.render(state.summary)
        emptyComp.render(state.empty)
    }
}
