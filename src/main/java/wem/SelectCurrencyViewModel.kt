/*
 * Builds the list for picking a target currency from the currencies carried by the navigation
 * direction. The RUB, USD, EUR and CNY lookups form a pinned group placed first, and the remaining
 * currencies follow in comparator order. The source currency is then dropped and the current
 * target is marked as selected. The result becomes a displayable bound to this view model's scope,
 * with item events going to the selectCurrencyCallbacks listener.
 */
package wem


import com.bumptech.glide.d_2

import comparators.ItemComparator

import coroutinecontext.CoroutineContexts

import coroutinedispatchers.AppDispatchers
import coroutinedispatchers.DefaultAppDispatchers

import currency.Currencies

import currencyitems.CurrencyItem

import displayable.toDisplayable

import interaction.ItemInteractor

import itemlists.toItemList

import kotlinx.coroutines.plus

import ru.tinkoff.mb.feature.accounts.exchangerates.navigation.SelectCurrencyDirection

import scopes.ScopeFactory

import selectcurrency.SelectCurrencyCallbacks
import selectcurrency.SelectCurrencyCallbacksProvider

import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope

class SelectCurrencyViewModel(
    private val direction: SelectCurrencyDirection,
    scopeFactory: ScopeFactory,
    override val selectCurrencyCallbacks: SelectCurrencyCallbacks,
    dispatchers: AppDispatchers,
    interactor: ItemInteractor,
) : BaseViewModel(), SelectCurrencyCallbacksProvider {

    /**
     * In a coroutine context sum, later elements replace earlier ones with the same key, so this
     * dispatcher overrides any dispatcher from viewModelScope; the cast throws if dispatchers is
     * not DefaultAppDispatchers.
     */
    private val scope = this.viewModelScope +
        CoroutineContexts.forViewModel(this, scopeFactory, TAG) +
        (dispatchers as DefaultAppDispatchers).dispatcher

    /**
     * Computed once at construction from direction; scope must be declared above, because property
     * initializers run in order and this one uses it.
     */
    val currencyItems = with(direction) {
        // firstOrNull yields null for any of these currencies that the direction's list does not
        // contain.
        val rub = currencies.firstOrNull { it.id == Currencies.RUB }
        val usd = currencies.firstOrNull { it.id == Currencies.USD }
        val eur = currencies.firstOrNull { it.id == Currencies.EUR }
        val cny = currencies.firstOrNull { it.id == Currencies.CNY }
        val pinned = buildList<CurrencyItem> {
            d_2.i(rub, this)
            d_2.i(usd, this)
            d_2.i(eur, this)
            d_2.i(cny, this)
        }
        // minus drops every element equal to one in pinned, so no pinned currency appears a second
        // time among the rest.
        val others = currencies - pinned
        // Pinned currencies first, the rest sorted after them
        buildList {
            addAll(pinned)
            addAll(others.sortedWith(ItemComparator(29)))
        }
            .filterNot { it.id.code == fromCurrency }
            .map {
                // This runs after the fromCurrency item has been filtered out, even a pinned one.
                // Only an item whose code equals toCurrency gets isSelected, and if no item has
                // that code, none is selected.
                CurrencyItem(
                    id = it.id,
                    title = it.title,
                    icon = it.icon,
                    isSelected = it.id.code == toCurrency,
                )
            }
            .toItemList()
            .toDisplayable(scope, selectCurrencyCallbacks.listener, interactor)
    }

    private companion object {
        const val TAG = "SelectCurrencyViewModel"
    }
}
