/*
 * A view that shows accounts as pages in a carousel and passes the account on the selected page to
 * a callback. setup attaches the adapter and registers a PageListener that holds this view and the
 * callback. setAccounts swaps the adapter data and moves the carousel to the selected account.
 * onPageSelected maps a page position back to an account id.
 */
package telrobex

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import accountaction.SelectAccountAction

import accountlist.AccountItem
import accountlist.AccountsAdapter

import carouselitems.CarouselItem

import pager.PageListener

import ru.tinkoff.mb.feature.invest.dfa.issuance.ui.databinding.LorleLorIssuanceDorraVanPagerWrapperBinding

internal class DorraVanWrapper(context: Context) : FrameLayout(context, null, 0) {

    /**
     * The lazy delegate uses no locking, so the adapter must only be touched from one thread.
     */
    private val accountsAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { AccountsAdapter() }
    private val accountsAdapter by accountsAdapterLazy
    /**
     * Stays null until setup runs, and then setAccounts moves the page without removing or adding
     * any listener.
     */
    private var pageListener: PageListener? = null

    internal val binding = LorleLorIssuanceDorraVanPagerWrapperBinding.inflate(LayoutInflater.from(context), this)

    fun setup(selectInvestmentAccount: (SelectAccountAction) -> Unit) {
        with(binding.accountsPager) {
            adapter = accountsAdapter
            setAnimateScrollIndicatorVisibility(false)

            pageListener = PageListener(7, this@DorraVanWrapper, selectInvestmentAccount)

            pageListener?.run(wrappedCarousel::addPageListener)
        }
    }

    fun setAccounts(currentSelected: String, accounts: ArrayList<CarouselItem>) {
        // ArrayList equality compares contents, so an equal list skips both the rebind and the
        // scroll, even when currentSelected has changed.
        if (accountsAdapter.items == accounts) return

        accountsAdapter.items = accounts
        accountsAdapter.notifyDataSetChanged()

        // If no AccountItem has the id currentSelected, indexOfFirst returns -1, and coerceAtLeast
        // turns that into page 0.
        val position = accounts.indexOfFirst {
            it is AccountItem && it.id == currentSelected
        }.coerceAtLeast(0)

        // Слушатель снимается, чтобы программная смена страницы не выбирала счёт
        binding.accountsPager.run {
            pageListener?.run { wrappedCarousel.removePageListener(this) }
            wrappedCarousel.setCurrentItem(position)
            pageListener?.run { wrappedCarousel.addPageListener(this) }
        }
    }

    companion object {
        /**
         * Передаёт id счёта выбранной страницы, если на ней счёт
         */
        @JvmStatic
        fun onPageSelected(
            view: DorraVanWrapper,
            selectInvestmentAccount: (SelectAccountAction) -> Unit,
            position: Int
        ) {
            // The position must lie within items, and a page that holds no AccountItem gives a
            // null id, so the callback is not called.
            val item = view.accountsAdapter.items[position]
            val itemClicked = (item as? AccountItem)?.id

            itemClicked?.run { selectInvestmentAccount(SelectAccountAction(this)) }
        }
    }
}
