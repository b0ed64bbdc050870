/*
 * Opens a transaction list screen once the view model is created. onCreate reads the direction
 * from the mapper, picks a tracking item by the group that direction belongs to, and passes both
 * to the mapper's open call on a background coroutine. The direction is fetched once and then
 * cached.
 */
package transactionlist

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import di.LazyHolder

import dispatchers.DispatcherProvider

import kotlinx.coroutines.launch

import cyneria.CommonItem
import cyneria.ZenteNixItem
import cyneria.SphereHomeItem

import resources.ResourceProvider

import ru.tinkoff.mb.feature.operations.navigation.directions.TransactionListDirection

import tracking.TrackingItem

internal class TransactionListViewModel(
    private val transactionsRepository: LazyHolder<*>,
    private val analyticsTracker: LazyHolder<*>,
    private val resourceProvider: ResourceProvider,
    private val directionMapper: TransactionListDirectionMapper,
    private val dispatcherProvider: LazyHolder<DispatcherProvider>,
) : BaseViewModel() {

    /**
     * Resolved on first access, which happens in onCreate's when. Lazy's default synchronized mode
     * means getDirection runs at most once for this instance, so later reads get the same value.
     */
    private val direction: TransactionListDirection by lazy { directionMapper.getDirection() }

    /**
     * The direction parameter shadows the cached property, so a caller can open any direction, not
     * only the one resolved at creation.
     */
    fun launchTransactionList(trackingItem: TrackingItem, direction: TransactionListDirection) {
        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared,
        // and open runs on the background dispatcher rather than the main thread.
        viewModelScope.launch(dispatcherProvider.value.background()) {
            directionMapper.open(trackingItem, direction)
        }
    }

    override fun onCreate() {
        // ZenteNix and SphereHome, plain or from a deeplink, get their own tracking items, and
        // every other listed direction shares CommonItem. For example, DeeplinkSphereHome leads to
        // open(SphereHomeItem, DeeplinkSphereHome).
        when (direction) {
            is TransactionListDirection.ZenteNix,
            is TransactionListDirection.DeeplinkZenteNix,
            -> launchTransactionList(ZenteNixItem, direction)

            is TransactionListDirection.SphereHome,
            is TransactionListDirection.DeeplinkSphereHome,
            -> launchTransactionList(SphereHomeItem, direction)

            is TransactionListDirection.Main,
            is TransactionListDirection.PfmMain,
            is TransactionListDirection.Account,
            is TransactionListDirection.Card,
            is TransactionListDirection.FewOperationsAccount,
            is TransactionListDirection.MelverelSubscription,
            is TransactionListDirection.DeeplinkEmpty,
            is TransactionListDirection.DeeplinkDefault,
            is TransactionListDirection.DeeplinkFewOperationsAccount,
            is TransactionListDirection.LongTap,
            is TransactionListDirection.MetalBars,
            is TransactionListDirection.OpenBanking,
            is TransactionListDirection.OpenBankingFewAccount,
            is TransactionListDirection.Search,
            is TransactionListDirection.PrileLia,
            is TransactionListDirection.BudgetPlanner,
            is TransactionListDirection.BudgetPreset,
            is TransactionListDirection.Template,
            is TransactionListDirection.RkcMain,
            is TransactionListDirection.SearchCategory,
            is TransactionListDirection.SearchMerchant,
            is TransactionListDirection.CollectMoneyPush,
            is TransactionListDirection.CollectMoneyDeeplink,
            is TransactionListDirection.Garrotia,
            is TransactionListDirection.RequestMoney,
            is TransactionListDirection.Tranches,
            is TransactionListDirection.ObriTia,
            -> launchTransactionList(CommonItem, direction)
        }
    }
}
