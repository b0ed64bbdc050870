/*
 * Single callback class whose kind, fixed at construction, picks what an incoming value means for
 * the page. Kind 0 takes a form state: it either renders it or reports a continue event and moves
 * the form on. Kinds 1 and 3 refresh one item of the transfers or baggage adapter. Kind 2 and
 * every other kind turn an option selection into the maxTransfers or withBaggage filter in the
 * view model.
 */
package veltetra

import analyticsdeps.AnalyticsDependenciesAction
import renvavo.SymeLix
import analyticsevents.EventSender
import filteroptions.OptionSelection
import filtervalues.BaggageOption
import filtervalues.TransfersOption
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.SubscriptionFormState
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.filters.VelteTraPage
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.filters.VelteTraPageViewModel

class VelteTraPageCallback(
    val page: VelteTraPage,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Each branch casts value to the type its kind expects, so a mismatched kind and value
        // fails with a cast error.
        when (kind) {
            0 -> {
                val state = value as SubscriptionFormState
                // Only a state whose step matches this page's step is drawn here.
                if (state.step == page.step) {
                    page.render(state)
                } else {
                    // The form has moved on to another step: report it and continue.
                    val dependencies = ((page.viewModel() as VelteTraPageViewModel)
                        .analyticsProvider.component as SymeLix).dependencies()
                    val tracker = dependencies.tracker
                    val screenParams = dependencies.screenParams
                    val flowParams = dependencies.flowParams
                    AnalyticsDependenciesAction(dependencies, 8)
                    // The event goes out before proceed, with the tracker, screen and flow
                    // parameters taken from the analytics component's dependencies.
                    EventSender(tracker, screenParams, flowParams).send("createSub_continue")
                    page.proceed(Unit)
                }
                return
            }

            1 -> {
                val index = value as Int
                page.transfersOptionsAdapter.notifyItemChanged(index)
                return
            }

            2 -> {
                val holder = value as OptionSelection<*>
                // The page is told about the change before the filter value in the model is
                // updated.
                page.onTransfersOptionChanged()
                val pageViewModel = page.viewModel() as VelteTraPageViewModel
                val selected = holder.selected
                val option = holder.option
                // A selected WITHOUT gives 0, a selected NO_MORE_THAN_1 gives 1, a selected
                // NO_MORE_THAN_2 gives 2. Deselecting an option, or any other option, gives null,
                // so the limit is cleared.
                val maxTransfers = if (selected && option == TransfersOption.WITHOUT) {
                    0
                } else if (selected && option == TransfersOption.NO_MORE_THAN_1) {
                    1
                } else if (selected && option == TransfersOption.NO_MORE_THAN_2) {
                    2
                } else {
                    null
                }
                pageViewModel.filtersModel.maxTransfers = maxTransfers
                return
            }

            3 -> {
                val index = value as Int
                page.baggageOptionsAdapter.notifyItemChanged(index)
                return
            }

            else -> {
                // Any kind other than 0 to 3 lands here and is handled as a baggage selection.
                val outcome = value as OptionSelection<*>
                val pageViewModel = page.viewModel() as VelteTraPageViewModel
                val selected = outcome.selected
                val option = outcome.option
                // A selected WITH gives true and a selected WITHOUT gives false. A deselection or
                // any other option gives null, which clears the baggage filter.
                val withBaggage = if (selected && option == BaggageOption.WITH) {
                    true
                } else if (selected && option == BaggageOption.WITHOUT) {
                    false
                } else {
                    null
                }
                pageViewModel.filtersModel.withBaggage = withBaggage
            }
        }
    }
}
