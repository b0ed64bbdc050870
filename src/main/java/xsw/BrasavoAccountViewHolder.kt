/*
 * Shows a BrasavoAccountItem as a large card in a RecyclerView and keeps the card's accessibility
 * state current. Card clicks go to the click handler along with this holder, and the presenter
 * gets two callbacks at construction. bind applies the description and actions only once the card
 * is laid out; otherwise it adds a layout listener. The holder keeps state across binds: the
 * action ids in items, which the next update removes, and lastHidden, which decides whether focus
 * is announced again.
 */
package xsw

import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.recyclerview.widget.RecyclerView

import b7h.CardHolder

import g7h.ItemViewDelegate

import p5t.SecondaryActionCommand

import p7.ViewAccessibility

import ql1.setAccessibilityDescription

import r5d.PrimaryActionCommand

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.mb.feature.invest.capital.list.items.ui.databinding.TalvoVioListItemsUiItemAccountBinding

import tt7.LayoutCallback

import xpm.ResourceProvider

import xrg.ItemClickHandler

import xsd.Theme

/**
 * Binds an BrasavoAccountItem to a large card and keeps the card's accessibility description and
 * custom actions in step with the item.
 */
class BrasavoAccountViewHolder(
    val presenter: ItemViewDelegate,
    val binding: TalvoVioListItemsUiItemAccountBinding,
    clickHandler: ItemClickHandler,
    val theme: Theme,
    val resourceProvider: ResourceProvider
) : RecyclerView.ViewHolder(presenter.root()), CardHolder {

    override val cardView: View get() = this.card

    private val card: TuiLargeCardLayout = binding.accountCard

    override fun isCardEnabled() = true

    /**
     * This is null until the first laid-out bind, so that bind counts as a change in hidden state.
     */
    private var lastHidden: Boolean? = null

    // Ids of the custom accessibility actions currently registered on the card, -1 where none was added.
    private var items: List<Int> = emptyList()

    init {
        card.setOnClickListener { clickable: View ->
            clickHandler.onClick(clickable, this@BrasavoAccountViewHolder)
        }

        presenter.setCallbacks(
            BrasavoAccountCallback(this, 0),
            BrasavoAccountCallback(this, 1),
        )
    }

    fun bind(item: BrasavoAccountItem) {
        val view = binding.accountCard
        // Both checks are needed, because a laid-out card with a pending layout request is still
        // treated as not ready.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val accessibilityData = item.accessibilityData
            val isHidden = item.isHidden
            view.setAccessibilityDescription(accessibilityData.description, item.isBalanceMasked)
            updateAccessibilityActions(item)
            // For example, a focused card bound with isHidden true after false sends the focus
            // event again so the new state is read out. An unchanged state sends nothing.
            if (view.isAccessibilityFocused && lastHidden != isHidden) {
                view.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                )
            }
            this.lastHidden = isHidden
            return
        }
        // The card is not laid out yet: wait for the next layout pass.
        view.addOnLayoutChangeListener(LayoutCallback(9, item, this))
        // This avoids queuing a second layout request when one is already pending.
        if (!view.isLayoutRequested) {
            view.requestLayout()
        }
    }

    fun updateAccessibilityActions(item: BrasavoAccountItem) {
        val data = item.accessibilityData
        val view = binding.accountCard
        // The result always has two entries, primary at index 0 and secondary at index 1, with -1
        // for a blank label. A blank secondary label gives [id, -1].
        buildList {
            // Drop the actions registered by the previous bind.
            for (actionId in items) {
                ViewAccessibility.removeActionWithId(actionId, view)
                ViewAccessibility.notifyAccessibilityStateChanged(0, view)
            }
            // Labels are resolved against the card's context, and text made only of whitespace
            // counts as blank.
            val primaryLabel = data.primaryActionLabel.resolve(view.context).toString()
            add(
                if (!primaryLabel.isBlank()) {
                    ViewAccessibility.addAccessibilityAction(
                        view, primaryLabel, PrimaryActionCommand(this@BrasavoAccountViewHolder)
                    )
                } else {
                    -1
                }
            )
            val secondaryLabel = data.secondaryActionLabel.resolve(view.context).toString()
            add(
                if (!secondaryLabel.isBlank()) {
                    ViewAccessibility.addAccessibilityAction(
                        view, secondaryLabel, SecondaryActionCommand(this@BrasavoAccountViewHolder)
                    )
                } else {
                    -1
                }
            )
        }.also {
            // The ids are stored so the next call removes exactly these actions before it adds new
            // ones.
            items = it
        }
    }
}
