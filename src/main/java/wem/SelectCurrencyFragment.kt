/*
 * Shows the currency list: a view-lifecycle adapter is attached to the binding's recycler view,
 * and each emission of the view model's currency items goes to bindUIState.
 */
package wem

import adapters.AdapterFactory

import basefragment.BaseFragment

import lifecycleflow.observe

import payload.AsyncBaseListItemAdapter

import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleProperty
import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesSelectCurrencyFragmentBinding

class SelectCurrencyFragment : BaseFragment() {

    private val currenciesAdapter: AsyncBaseListItemAdapter by ViewLifecycleProperty(AdapterFactory(this, 11), 0)

    /**
     * Both casts assume binding and viewModel are these concrete types; any other type throws
     * ClassCastException.
     */
    override fun setupViews() {
        (binding as ExchangeRatesSelectCurrencyFragmentBinding).recyclerView.adapter = currenciesAdapter

        val viewModel = viewModel as SelectCurrencyViewModel
        viewModel.currencyItems.observe(this, ::bindUIState)
    }
}
