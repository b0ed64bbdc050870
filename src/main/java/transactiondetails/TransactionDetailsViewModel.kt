/*
 * Starts loading transaction details when the view model initialises, through a service built
 * lazily from the injected providers.
 */
package transactiondetails

import androidx.lifecycle.viewModelScope
import di.LazyProvider
import kotlinx.coroutines.launch
import mvi.BaseScreenViewModel
import transactiondetails.navigation.TransactionDetailsNavigator

class TransactionDetailsViewModel(
    private val dispatchers: LazyProvider<*>,
    private val resources: LazyProvider<*>,
    private val navigator: TransactionDetailsNavigator
) : BaseScreenViewModel() {

    /**
     * Default lazy is synchronized, so the service is built once even if it is touched from
     * several threads.
     */
    private val service by lazy {
        TransactionDetailsService(dispatchers, resources)
    }

    override fun onInit() {
        viewModelScope.launch {
            service.loadData()
        }
    }
}
