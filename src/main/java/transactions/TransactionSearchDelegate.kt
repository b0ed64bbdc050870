/*
 * Adapts transaction search results to a recycler list. canHandle claims TransactionSearchItem
 * entries. createHolder inflates a row with 16 dp side padding and wraps it in a
 * TransactionViewHolder. bind casts item and holder back, styles the title, fills the row with the
 * item's operation and search query, and sets a root click handler.
 */
package transactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import binders.TransactionBinder

import delegates.ListItem
import delegates.ListItemDelegate

import dimens.dpToPx

import ru.tinkoff.mb.feature.operations.search.databinding.GalneZaTransactionItemBinding

import searchconfig.TransactionFormatter

import searchitems.TransactionSearchItem

import uikit.R

import viewext.onClick

internal class TransactionSearchDelegate(
    formatter: TransactionFormatter
) : ListItemDelegate() {
    /**
     * One binder is built per delegate and shared by every holder it creates.
     */
    private val binder: TransactionBinder = TransactionBinder(formatter, 1)

    override fun canHandle(item: ListItem): Boolean = item is TransactionSearchItem

    override fun bind(item: ListItem, viewHolder: RecyclerView.ViewHolder) {
        // These casts throw if bind receives an item canHandle rejected or another delegate's
        // holder.
        item as TransactionSearchItem
        viewHolder as TransactionViewHolder
        viewHolder.binding.apply {
            // Set on every bind, so recycled rows always get this title style.
            title.setTextAppearance(TEXT_APPEARANCE)
            viewHolder.binder.bind(this, item.operation, item.searchQuery)
            root.onClick(null, o55.e_2(12, viewHolder, item))
        }
    }

    override fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val binding = GalneZaTransactionItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
            .apply {
                root.apply {
                    // Only left and right padding change; top and bottom keep the inflated
                    // layout's values.
                    val padding = dpToPx(16F, this.context)
                    setPadding(padding, paddingTop, padding, paddingBottom)
                }
            }

        return TransactionViewHolder(
            binding = binding,
            binder = binder,
            onDocClick = onDocClick
        )
    }

    companion object {
        private val TEXT_APPEARANCE = R.style.TextAppearance_TinkoffUiKit_Body_Large
    }
}
