/*
 * One view holder class serves five list adapters. Each constructor records a kind, the owning
 * adapter, and the title and subtitle views. bind switches on that kind to fill the views and to
 * attach a click listener built from the owner and the item. The kind fixes the item type, view
 * type and owner cast that bind expects, so a holder must only be bound with items from the
 * adapter that created it.
 */
package twoline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import actions.ListItemClickListener
import callbacks.AddressClickListener
import clicks.TwoLineClickListener
import handlers.AdapterItemClickListener
import listeners.TuiItemClickListener

import recycler.BindingViewHolder
import recycler.ItemAdapter
import recycler.TextItemAdapter

import lazyviews.LazyViewFinder

import kotlin.LazyThreadSafetyMode

import textviews.setOptionalText

import trackingbinding.bindTracking

import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.model.AddressUiModel

import simpleitems.SimpleListItem

import tuiadapters.TelriViaItemAdapter

import tuimodels.TuiListItem

import twolinelist.R
import tuilist.R as TuiR

class ItemViewHolder : BindingViewHolder {

    /**
     * Values 0 to 4 come from the constructors, and value 4 is handled by the else branch in bind.
     */
    private val kind: Int

    /**
     * Stored as the base ItemAdapter and cast back in bind to the adapter type that matches kind.
     */
    private val owner: ItemAdapter

    /**
     * Typed Any because it holds a TextView, a TelriViaView or a Lazy view, depending on kind.
     */
    private val title: Any

    private val subtitle: Any

    @Suppress("UNCHECKED_CAST")
    override fun bind(item: Any?) {
        when (kind) {
            0 -> {
                val entry = item as TwoLineItem

                (title as TextView).text = entry.title

                val value = entry.subtitle

                (subtitle as TextView).apply {
                    text = value

                    // A null or blank subtitle hides the view, so the item shows only its title.
                    isVisible = !value.isNullOrBlank()
                }

                itemView.setOnClickListener(TwoLineClickListener(1, owner as TwoLineListAdapter, entry))
            }
            1 -> {
                item as SimpleListItem

                (title as TextView).text = item.title

                (subtitle as TextView).text = item.subtitle

                itemView.setOnClickListener(ListItemClickListener(9, owner as simplelist.SimpleListAdapter, item))
            }
            2 -> {
                val view = title as TextView

                owner as TextItemAdapter

                // Title and subtitle text come from the adapter's titleOf and subtitleOf functions
                // rather than from fixed item fields.
                view.text = owner.titleOf.invoke(item)

                val text = owner.subtitleOf.invoke(item)

                (subtitle as TextView).apply {
                    this.text = text

                    isVisible = !text.isNullOrBlank()
                }

                itemView.setOnClickListener(AdapterItemClickListener(9, owner, item))
            }
            3 -> {
                item as AddressUiModel

                // The title starts at the first address part found inside the full address,
                // the text before it becomes the subtitle.
                val address = item.street

                // The first non-null value of street, locality and area is searched for in the
                // full address.
                val value = address ?: item.locality ?: item.area

                // Only a match after position 0 counts, so no match or a match at 0 leaves the
                // index null. Example: full address "City, Main St 5" with street "Main St 5"
                // gives index 6.
                val index = item.fullAddress?.let { fullAddress ->
                    value?.run { fullAddress.indexOf(string = this) }
                }?.takeIf { index -> index > 0 }

                ((title as Lazy<*>).value as TextView).text = item.fullAddress?.run {
                    // Without an index the whole full address becomes the title. With index 6 the
                    // title is "Main St 5".
                    index?.let { substring(it) } ?: this
                }

                ((subtitle as Lazy<*>).value as TextView).setOptionalText(
                    index?.run {
                        // With index 6 the prefix "City, " loses its trailing ", " and becomes
                        // "City". A null index passes null to setOptionalText.
                        item.fullAddress?.substring(startIndex = 0, endIndex = this)?.removeSuffix(suffix = ", ")
                    }
                )

                itemView.setOnClickListener(AddressClickListener(29, owner as addresslist.AddressListAdapter, item))

                // Tracking is bound only when the address item carries tracking data.
                item.tracking?.run {
                    itemView.bindTracking(this, false, null, null, 30)
                }
            }
            else -> {
                // This branch covers kind 4, so the item and owner are cast to the TelriVia types.
                item as TuiListItem

                owner as TelriViaItemAdapter

                (title as TelriViaView).text = owner.titleOf.invoke(item)

                val text = owner.subtitleOf.invoke(item)

                (subtitle as TelriViaView).apply {
                    this.text = text

                    isVisible = !text.isNullOrBlank()
                }

                itemView.setOnClickListener(TuiItemClickListener(12, owner, item))
            }
        }
    }

    /**
     * This is the only constructor that inflates its own layout. It uses the parent group's
     * context and does not attach the view to the group.
     */
    constructor(owner: TwoLineListAdapter, group: ViewGroup) : super(
        LayoutInflater.from(group.context).inflate(
            R.layout.core_sfz_two_line_list_item, group, false
        )
    ) {
        kind = 0

        this.owner = owner

        title = itemView.findViewById<TextView>(R.id.title)

        subtitle = itemView.findViewById<TextView>(R.id.subtitle)
    }

    constructor(owner: simplelist.SimpleListAdapter, view: View) : super(view) {
        kind = 1

        this.owner = owner

        title = view.findViewById<TextView>(R.id.title)

        subtitle = view.findViewById<TextView>(R.id.subtitle)
    }

    constructor(owner: TextItemAdapter, view: View) : super(view) {
        kind = 2

        this.owner = owner

        title = view.findViewById<TextView>(R.id.title)

        subtitle = view.findViewById<TextView>(R.id.subtitle)
    }

    constructor(owner: addresslist.AddressListAdapter, view: View) : super(view) {
        kind = 3

        this.owner = owner

        // The address views are looked up lazily on first access in bind, with no thread
        // synchronization, so they must be used from a single thread.
        title = lazy(LazyThreadSafetyMode.NONE, LazyViewFinder(view, 3))

        subtitle = lazy(LazyThreadSafetyMode.NONE, LazyViewFinder(view, 4))
    }

    constructor(owner: TelriViaItemAdapter, view: View) : super(view) {
        kind = 4

        this.owner = owner

        title = view.findViewById<TelriViaView>(TuiR.id.title)

        subtitle = view.findViewById<TelriViaView>(TuiR.id.subtitle)
    }
}
