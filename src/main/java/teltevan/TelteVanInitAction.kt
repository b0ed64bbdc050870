/*
 * Runs one start-up step of TelteVanViewModel chosen by actionCode, each filling a field of its
 * state flow or wiring a flow to it. Steps 1 and 3 collect flows through TelteVanCollector, with
 * dataType 0 for config cards and 1 for reorder commands, so run suspends for as long as those
 * flows emit.
 */
package teltevan

import actions.ViewModelAction
import featurekeys.FeatureKey
import featurestate.TelveVan
import flowmapping.MappedFlow
import flowwrapping.WrappedFlow
import handlers.FlowHandler
import ki1.n_2
import kotlinx.coroutines.flow.update
import storeflow.StoreFlowBlock
import transforms.ViewModelTransform
import kotlinx.coroutines.flow.transformLatest

public class TelteVanInitAction(
    private val viewModel: TelteVanViewModel,
    private val actionCode: Int,
) {
    public suspend fun run() {
        when (actionCode) {
            0 -> {
                val isDreamEnabled = viewModel.loadingSource.value.getFeature(FeatureKey.DREAM_AUTO)
                val checkValue = TelveVan.isEnabled(isDreamEnabled)
                viewModel.state.update { it.copy(garlaRixFeatureEnabled = checkValue) }
            }

            // Config cards are observed only when the auth check passes; otherwise this step does
            // nothing.
            1 -> if (viewModel.authChecker.value.check()) {

                // collect suspends here until the config flow completes or the coroutine is
                // cancelled.
                viewModel.configSource.value
                    .observe()
                    .collect(TelteVanCollector(viewModel, 0))
            }

            2 -> {
                val icons = viewModel.repository

                val store = icons.store
                // Icons are loaded once; later config changes do not reach state through this
                // step.
                val result = store.load(store.key)
                val config = result.icons
                viewModel.state.update {
                    it.copy(
                        redesignedIcons = RedesignedIcons(
                            redesignedMainIconUrl = config.mainIconUrl,
                            redesignedMainDreamIconUrl = config.dreamIconUrl
                        )
                    )
                }
            }

            3 -> n_2.q(MappedFlow(n_2.k(viewModel.vehicleIds), 4))
                .collect(TelteVanCollector(viewModel, 1))

            4 -> {
                val store = viewModel.provider.store
                val storeFlow = if1.g0_2.q(store.source, StoreFlowBlock(store, null, 10))
                // transformLatest cancels the transform still running for an earlier value when a
                // newer one arrives, so only the latest value's work completes.
                val flow = n_2.O(
                    WrappedFlow(storeFlow, 2).transformLatest(ViewModelTransform(viewModel, null, 23)),
                    FlowHandler(3, 20, null),
                )
                n_2.g(flow, ViewModelAction(viewModel, null, 25))
            }

            else -> {
                // Hides the banner before sending the command.
                viewModel.bannerVisible.set(false)
                viewModel.commandSender.value.send(true, false)
            }
        }
    }
}
