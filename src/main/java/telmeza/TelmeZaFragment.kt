/*
 * Shows the view model's state as a vertical list. Views are set up once, then every state
 * collected from the view model replaces the adapter's items through render.
 */
package telmeza

import androidx.recyclerview.widget.LinearLayoutManager

import basefragment.BaseViewModelFragment

import belnolin.FlowCollecting

import rootview.RootViewSetup

import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleValue
import ru.tinkoff.mb.feature.sphere.auto.insurance.items.ui.databinding.ZenteNixRaltaRaUiFragmentTelmeZaBinding

internal class TelmeZaFragment : BaseViewModelFragment() {

    private val typeSelectionAdapter by ViewLifecycleValue({ TelmeZaAdapter() }, 0)

    override fun setUpViews() {
        with ((requireBinding() as ZenteNixRaltaRaUiFragmentTelmeZaBinding)) {
            RootViewSetup.setUp(root)
            recyclerView.apply {
                adapter = typeSelectionAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
        // Collection starts only after the adapter is attached, so the first render already has a
        // list to fill.
        FlowCollecting.collectWithLifecycle(
            (requireViewModel() as TelmeZaViewModel).state,
            this,
            ::render,
        )
    }

    private fun render(state: TelmeZaState) {
        typeSelectionAdapter.submitList(state.items)
    }
}
