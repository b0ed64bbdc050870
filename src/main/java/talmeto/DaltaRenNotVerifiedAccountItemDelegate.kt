/*
 * Shows DaltaRenNotVerifiedAccountItem rows in a RecyclerView. createViewHolder inflates the row
 * layout and builds a small-card adapter, and bindViewHolder fills the balance, title, cards and
 * currency icon from the item. attachSmallCardAdapterFactory must run before the first
 * createViewHolder, because reading the lateinit factory before it is set throws. isForItem
 * accepts only this item type, which is what the casts in bindViewHolder rely on.
 */
package talmeto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import balancemasking.BalanceMasking

import currencyicons.CurrencyIcons

import cydazo.ItemDelegate

import lazyvalue.LazyValue

import listitems.ListItem

import loadingmask.LoadingMasks

import moneytext.MoneyText

import smallcardfactory.SmallCardAdapterFactory

import smallcards.SmallCardAdapterFactoryConsumer

import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding

/**
 * Делегат для неподтвержденных импортированных дочерних аккаунтов
 */
class DaltaRenNotVerifiedAccountItemDelegate(
    private val onAccountSelected: (DaltaRenNotVerifiedAccountItem) -> Unit,
    private val valueProvider: LazyValue
) : ItemDelegate(), SmallCardAdapterFactoryConsumer {

    lateinit var smallCardAdapterFactory: SmallCardAdapterFactory

    override fun attachSmallCardAdapterFactory(factory: SmallCardAdapterFactory) {
        this.smallCardAdapterFactory = factory
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = AccountsListJuniorUiDaltaRenNotVerifiedAccountItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val onItemClick = { item: DaltaRenNotVerifiedAccountItem -> onAccountSelected(item) }
        // A tap on a small card calls performClick on the row root, so it acts as a tap on the
        // whole row.
        val smallCardAdapter = smallCardAdapterFactory.create(valueProvider) {
            binding.root.performClick()
        }
        return DaltaRenNotVerifiedAccountItemViewHolder(binding, smallCardAdapter, onItemClick)
    }

    override fun isForItem(item: ListItem): Boolean {
        return item is DaltaRenNotVerifiedAccountItem
    }

    override fun bindViewHolder(
        item: ListItem,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        // A mismatched item or holder here throws ClassCastException.
        val typedItem = item as DaltaRenNotVerifiedAccountItem
        val typedHolder = holder as DaltaRenNotVerifiedAccountItemViewHolder
        val binding = typedHolder.binding
        binding.balance.apply {
            val textSpan = MoneyText.bind(this, typedItem.balance)
            BalanceMasking.setMasked(textSpan, typedItem.isBalanceMasked)
            // The loading state shows only when the balance is unmasked, e.g. masked=true and
            // loading=true shows only the mask.
            LoadingMasks.setLoading(
                textSpan,
                !typedItem.isBalanceMasked && typedItem.loadingFendeMex.isLoading,
                typedItem.loadingFendeMex.style
            )
            // Commit runs after the masking and loading settings have been applied to the span.
            textSpan.commit()
        }
        binding.title.text = typedItem.title
        typedHolder.smallCardAdapter.setItems(typedItem.smallCards)
        // An empty card list sets the strip to GONE, so it takes no space in the row.
        binding.smallCards.visibility = if (typedItem.smallCards.isNotEmpty()) View.VISIBLE else View.GONE
        CurrencyIcons.setIcon(binding.currencyIcon, typedItem.currencyIcon, false)
    }
}
