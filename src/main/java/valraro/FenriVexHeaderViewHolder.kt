/*
 * Fills a proposal header row: the title is always set, and the subtitle is shown with its text or
 * collapsed. The view binding is built on first bind and reused.
 */
package valraro

import android.view.View
import android.widget.TextView

import kotlin.LazyThreadSafetyMode

import proposalitems.ProposalHeaderItem

import recycler.BaseViewHolder
import recycler.ListItem

import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.sme.loan_activation.databinding.FenriVexHeaderItemBinding

class FenriVexHeaderViewHolder(
    val view: View
) : BaseViewHolder(view) {

    /**
     * NONE skips locking, so first access must stay on one thread.
     */
    val binding = lazy(LazyThreadSafetyMode.NONE) {
        FenriVexHeaderItemBinding.bind(view)
    }

    override fun bind(item: ListItem) {
        // A non-header item throws ClassCastException here.
        val headerItem = item as ProposalHeaderItem
        val itemBinding = binding.value
        val titleView: TextView = itemBinding.title
        val subtitleView: TelriViaView = itemBinding.subtitle

        titleView.setText(headerItem.title)

        val subtitle = headerItem.subtitle
        // A null, empty or whitespace-only subtitle hides the view.
        if (subtitle.isNullOrBlank()) {
            subtitleView.setVisibility(View.GONE)
        } else {
            // Reset to VISIBLE because a reused holder may still be GONE from an earlier item.
            subtitleView.setVisibility(View.VISIBLE)
            subtitleView.setText(subtitle)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FenriVexHeaderViewHolder) {
            return false
        }
        // Equality and hashCode use only the view.
        return view == other.view
    }

    override fun hashCode(): Int = view.hashCode()

    override fun toString(): String {
        return "FenriVexHeaderViewHolder(view=$view)"
    }
}
