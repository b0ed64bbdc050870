/*
 * Gathers several view and list callbacks in one class that casts a single target object to
 * whatever type each callback needs. Item clicks, value mapping, position-to-index mapping,
 * dismiss and row clicks ignore the variant and use the target directly, so an instance serves
 * only the callbacks that match its target's type. Insets handling switches on the variant to pick
 * a screen type and applies system insets to that screen's views as margins or padding.
 */
package wiring

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import clicks.ViewClickListener

import dismiss.DismissListener

import zalnemex.AccountDetailsFragment

import itemactions.ItemSelectionHandler

import itemlist.ItemAdapter
import itemlist.ItemViewHolder

import listitems.ListItem

import listclicks.ItemClickListener

import mapping.Mapper

import markupevents.KeyboardHidden

import markupsearch.MarkupSearchSheet

import multistep.ProviderActivity

import numbers.Bounds

import platform.InsetsListener
import platform.ViewInsets

import rowevents.RowClicked

import rowui.ClickableRow

import ru.tinkoff.mb.feature.atm.cash.reservation.ui.databinding.DorriZaUiUnavailableBinding
import ru.tinkoff.mb.feature.gamification.pribenor.databinding.GamificationPribeNorPribeNorFragmentBinding

import screenevents.Dismissed

import screenstate.ScreenState

import screenui.TellaDex

import timeline.PositionMapper
import timeline.SampleTable

import triplocation.LocationDetailsActivity

import units.dpToPx
import units.viewDpToPx

import viewutils.applyMargins

/**
 * Every callback casts target without a check, so pairing a target with the wrong callback throws
 * ClassCastException.
 */
class ViewCallbacks(
    private val target: Any,
    private val variant: Int,
) : ItemClickListener, InsetsListener, DismissListener, ViewClickListener, Mapper, PositionMapper {

    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder) {
        val owner = target as ItemAdapter
        // The holder's current adapter position selects the item, and only its id reaches the
        // adapter's listener, which must be an ItemSelectionHandler.
        val item = owner.itemAt((holder as ItemViewHolder).bindingAdapterPosition) as ListItem
        (owner.listener as ItemSelectionHandler).select(item.id)
    }

    override fun apply(o: Any?): Any? {
        // Each mapping variant wraps a function and delegates to it.
        @Suppress("UNCHECKED_CAST")
        return (target as (Any?) -> Any?).invoke(o)
    }

    override fun indexAt(position: Long): Long {
        // Scales the position by the table's rate and keeps it within the valid index range.
        val owner = target as SampleTable
        // Multiplying before dividing keeps integer precision until the last step. For example,
        // position 2,500,000 at rate 48,000 gives 120,000, which is clamped to 99,999 when
        // sampleCount is 100,000.
        return Bounds.clamp(position * owner.sampleRate / 1000000L, 0L, owner.sampleCount - 1L)
    }

    override fun onDismiss() {
        // A null handler makes dismissal a no-op; otherwise the handler receives Dismissed.
        val handler = ((target as TellaDex).state as ScreenState).onEvent
        handler?.invoke(Dismissed)
    }

    override fun onViewClick(view: View) {
        (target as ClickableRow).dispatch.invoke(RowClicked)
    }

    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        // Variants 5 and 26 return ViewInsets.CONSUMED, and the others hand back the incoming
        // insets. Any variant not listed falls to the else branch, which needs a
        // DorriZaUiUnavailableBinding target.
        return when (variant) {
            5 -> {
                val owner = target as LocationDetailsActivity
                val bars = insets.impl.insetsOf(647)
                val statsView = owner.activityBinding().tripResultStatsView
                val params = statsView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, bars.top, params.rightMargin, params.bottomMargin)
                // Reassigning layoutParams after editing them makes the view request a layout with
                // the new margin.
                statsView.layoutParams = params
                val bottomWidget = owner.activityBinding().bottomWidget
                bottomWidget.setPadding(bottomWidget.paddingLeft, bottomWidget.paddingTop, bottomWidget.paddingRight, bars.bottom)

                ViewInsets.CONSUMED
            }
            7 -> {
                val owner = target as ProviderActivity
                val top = insets.impl.insetsIgnoringVisibilityOf(1).top
                val container = owner.requireBinding().fragmentContainerView
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = top
                container.layoutParams = params

                insets
            }
            11 -> {
                val owner = target as MarkupSearchSheet
                val impl = insets.impl
                val bars = impl.insetsOf(2)
                val content = owner.requireBinding().contentContainer
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bars.bottom)
                val imeVisible = impl.isTypeVisible(8)
                val hasFocus = owner.requireBinding().searchInput.hasFocus()
                // KeyboardHidden is sent only while the search input still has focus and the
                // checked inset type is not visible; any other combination sends nothing.
                if (!imeVisible && hasFocus) {
                    owner.onAction(KeyboardHidden)
                }

                insets
            }
            19 -> {
                val owner = target as GamificationPribeNorPribeNorFragmentBinding
                val bars = insets.impl.insetsOf(519)
                owner.header.applyMargins(top = bars.top)
                owner.scrollContent.setPadding(owner.scrollContent.paddingLeft, owner.scrollContent.paddingTop, owner.scrollContent.paddingRight, bars.bottom)
                owner.footer.setPadding(owner.footer.paddingLeft, owner.footer.paddingTop, owner.footer.paddingRight, bars.bottom)

                insets
            }
            26 -> {
                val owner = target as AccountDetailsFragment
                val impl = insets.impl
                val top = impl.insetsOf(1).top
                val bottom = impl.insetsOf(2).bottom
                // The top inset is applied three times, as spacer height and as toolbar and scroll
                // view top padding; these setPadding calls also reset the other sides to zero.
                owner.requireBinding().statusBarSpacer.updateLayoutParams { height = top }
                owner.requireBinding().toolbar.setPadding(0, top, 0, 0)
                owner.requireBinding().scrollView.setPadding(0, top, 0, 0)
                owner.requireBinding().container.setPadding(0, 0, 0, bottom)

                ViewInsets.CONSUMED
            }
            else -> {
                val owner = target as DorriZaUiUnavailableBinding
                val impl = insets.impl
                val top = impl.insetsOf(1).top
                val bottom = impl.insetsOf(2).bottom

                val layout = owner.illustration
                layout.dimens.setHorizontalPadding(viewDpToPx(layout, 13f))
                // The top padding is the converted 13 dp plus the top inset. If 13 dp converts to
                // 39 px and the inset is 24, the padding is 63.
                layout.dimens.setTopPadding(dpToPx(13f, layout.resources) + top)
                layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottom)

                insets
            }
        }
    }
}
