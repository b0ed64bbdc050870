/*
 * Runs as a no-argument function that checks whether a view is on screen and reacts, through a
 * listener chosen by kind, when that state changes. The untyped fields are cast per kind: target
 * is usually the view, bounds the Rect that visibility is measured into, state the last-seen flag,
 * owner the listeners, item the model and handle the watcher, binding or callback. Kinds 0 to 5
 * and 8 require the whole view to be visible, 6 and 7 require half the height and the full width
 * on screen, and 9 requires half the height locally. Any other kind sets refresh flags and
 * launches a coroutine instead. Each visibility call compares its result against the flag kept in
 * state, so only transitions trigger work.
 */
package valmelio

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

import bannermodels.BannerModel
import bannerwidget.BannerWidgetListeners

import cardmodels.CardModel
import cardwidget.CardWidgetListeners

import jaldatec.SuspendBlock

import valrelio.FeedShownSender
import feedholders.FeedItemHolder
import ralririo.FeedModel
import dorrivan.DorriVanListeners

import galmebex.GalmeBexListeners

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import obnetia.EntryShownEvent
import listentries.ListEntry
import listentries.ListEntryHolder
import listwidget.ListWidgetListeners

import promoevents.PromoShownSender
import promomodels.PromoModel
import promotracking.PromoTracker
import valsatra.ValsaTraListeners

import refresh.RefreshController
import refresh.RefreshState

import ru.evmebex.loyalty.feature.mivoria.ui.databinding.MivoRiaShoppingPartnerBinding
import ru.evmebex.loyalty.feature.mivoria.ui.databinding.MivoRiaShoppingPartnerLinearBinding

import shoppinganalytics.PartnerShownEvent
import shoppingpartner.ShoppingPartnerItem
import shoppingpartner.ShoppingPartnerLinearItem
import cylera.CyleRaListeners

import shownevents.ShownEventSender

import viewtracking.ViewTracker

// Checks the visibility of a view and reacts when it changes; [kind] selects the behaviour.
class VisibilityCallback(
    val target: Any?,
    val bounds: Any?,
    val state: Any?,
    val owner: Any?,
    val item: Any?,
    val handle: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Builds a kind 9 callback for a feed item: the view becomes target, rect becomes bounds,
     * visibleRef becomes state, listeners becomes owner, model becomes item and holder becomes
     * handle.
     */
    constructor(
        rect: Rect,
        view: View,
        visibleRef: Ref.ObjectRef<Any?>,
        listeners: DorriVanListeners,
        model: FeedModel,
        holder: FeedItemHolder
    ) : this(view, rect, visibleRef, listeners, model, holder, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every visibility kind measures into the shared bounds Rect, so that Rect is overwritten
        // on each call and holds the last measured area afterwards.
        when (kind) {
            0 -> {
                // Because state holds Any? rather than Boolean, a null value always counts as a
                // change on the first call: it stores false without reporting, or stores true and
                // reports.
                val ref = state as Ref.ObjectRef<Any?>
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                // Full visibility means the local visible rect equals (0, 0, width, height). For
                // example, a 200x300 view clipped to bottom 250 fails because 250 != 300.
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                // Only transitions act, so repeated calls with the same result do nothing.
                if (ref.element != isVisible) {
                    // The new state is stored before any reporting, so a later call with the same
                    // visibility will not report it again.
                    ref.element = isVisible
                    // On becoming visible, the child's shown payload goes to the listeners and the
                    // holder's watcher is cancelled. Becoming hidden only updates the flag.
                    if (isVisible) {
                        (owner as ValmeLioListeners).onChildShown.invoke(
                            (item as ValmeLioChildItem).onShownEvent.payload
                        )
                        (handle as ValmeLioChildHolder).visibilityWatcher?.cancel()
                    }
                }
            }
            1 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                if (ref.element != isVisible) {
                    ref.element = isVisible
                    // Here the watcher sits inside an ObjectRef in handle and may be null, in
                    // which case cancellation is skipped.
                    if (isVisible) {
                        ((owner as CardWidgetListeners).onCardShown as ShownEventSender).invoke(item as CardModel)
                        ((handle as Ref.ObjectRef<Any?>).element as ViewTracker?)?.cancel()
                    }
                }
            }
            2 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                if (ref.element != isVisible) {
                    ref.element = isVisible
                    if (isVisible) {
                        // The shown event is assembled from the entry's id and from its content's
                        // tags, title and subtitle.
                        val onShown = (owner as ListWidgetListeners).onEntryShown
                        val entry = item as ListEntry
                        val content = entry.content
                        val tags = content.tags
                        val id = entry.id
                        val title = content.title
                        val subtitle = content.subtitle
                        onShown.invoke(EntryShownEvent(tags, id, title, subtitle))
                        (handle as ListEntryHolder).entryWatcher?.cancel()
                    }
                }
            }
            3 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                if (ref.element != isVisible) {
                    // Like kinds 0 to 2, this reports shown and cancels the tracker on becoming
                    // visible.
                    ref.element = isVisible
                    if (isVisible) {
                        ((owner as BannerWidgetListeners).onBannerShown as (Any?) -> Any?).invoke(item as BannerModel)
                        ((handle as Ref.ObjectRef<Any?>).element as ViewTracker?)?.cancel()
                    }
                }
            }
            4 -> {
                val ref = state as Ref.ObjectRef<Any?>
                // In this kind, owner is the parent view that receives the touch delegate, and
                // item is the view that touches are delegated to.
                val parent = owner as View
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                if (ref.element != isVisible) {
                    ref.element = isVisible
                    // A delegate is installed only when none exists and covers the parent's
                    // current size; a 400x120 parent gives Rect(0, 0, 400, 120). An existing
                    // delegate is never replaced.
                    if (isVisible && parent.touchDelegate == null) {
                        val width = parent.width
                        val height = parent.height
                        val delegateBounds = Rect(0, 0, width, height)
                        val delegateView = item as View
                        parent.touchDelegate = TouchDelegate(delegateBounds, delegateView)
                    }
                    // The callback held in handle runs on every visibility change while a delegate
                    // exists, including when the view becomes hidden.
                    if (parent.touchDelegate != null) {
                        ((handle as Ref.ObjectRef<Any?>).element as (() -> Any?)?)?.invoke()
                    }
                }
            }
            5 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                if (ref.element != isVisible) {
                    ref.element = isVisible
                    if (isVisible) {
                        // The shown sender receives the fixed key insurance rather than a model.
                        val onShown = (owner as GalmeBexListeners).onWidgetShown as ShownEventSender
                        onShown.invoke("insurance")
                        ((handle as Ref.ObjectRef<Any?>).element as ViewTracker?)?.cancel()
                    }
                }
            }
            6 -> {
                val partnerItem = item as ShoppingPartnerItem
                val view = target as View
                val rect = bounds as Rect
                val globalVisibleRect = view.getGlobalVisibleRect(rect)
                // Screen coordinates are used here. A rect whose top is 0 never counts,
                // and a view needs half its height and its full width visible: 200x300 needs 100
                // px high and 300 px wide.
                val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.5f
                val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
                val isVisible = isHeightVisible && isWidthVisible
                // Here state is a BooleanRef rather than an ObjectRef, but the comparison and
                // update work the same way.
                val visibleFlag = state as Ref.BooleanRef
                if (visibleFlag.element != isVisible) {
                    visibleFlag.element = isVisible
                    if (isVisible) {
                        // Only an IllegalStateException raised while building or sending the event
                        // is caught. The flag stays true, so the view is not reported again until
                        // it leaves and re-enters.
                        try {
                            val onShown = (owner as CyleRaListeners).onPartnerShown
                            val partner = partnerItem.partner
                            (handle as MivoRiaShoppingPartnerBinding).root.context
                            val partnerId = partner.id.toString()
                            val offersCount: Int? = partnerItem.offers.size
                            // The second argument is true for this item type and false in kind 7.
                            // The count is the size of the item's offers list.
                            onShown.invoke(PartnerShownEvent(partnerId, true, offersCount))
                        } catch (e: IllegalStateException) {
                        }
                    }
                }
            }
            7 -> {
                // This kind shares kind 6's check and differs only in the item type, the binding
                // type and the false flag in the event.
                val partnerItem = item as ShoppingPartnerLinearItem
                val view = target as View
                val rect = bounds as Rect
                val globalVisibleRect = view.getGlobalVisibleRect(rect)
                val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.5f
                val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
                val isVisible = isHeightVisible && isWidthVisible
                val visibleFlag = state as Ref.BooleanRef
                if (visibleFlag.element != isVisible) {
                    visibleFlag.element = isVisible
                    if (isVisible) {
                        try {
                            val onShown = (owner as CyleRaListeners).onPartnerShown
                            val partner = partnerItem.partner
                            (handle as MivoRiaShoppingPartnerLinearBinding).root.context
                            val partnerId = partner.id.toString()
                            val offersCount: Int? = partnerItem.offers.size
                            onShown.invoke(PartnerShownEvent(partnerId, false, offersCount))
                        } catch (e: IllegalStateException) {
                        }
                    }
                }
            }
            8 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val view = target as View
                val rect = bounds as Rect
                view.getLocalVisibleRect(rect)
                val isVisible =
                    view.isShown &&
                        rect.top == 0 &&
                        rect.bottom == view.height &&
                        rect.left == 0 &&
                        rect.right == view.width
                if (ref.element != isVisible) {
                    ref.element = isVisible
                    if (isVisible) {
                        ((owner as ValsaTraListeners).onPromoShown as PromoShownSender).invoke(item as PromoModel)
                        ((handle as Ref.ObjectRef<Any?>).element as PromoTracker?)?.stop()
                    }
                }
            }
            9 -> {
                val ref = state as Ref.ObjectRef<Any?>
                val rect = bounds as Rect
                rect.setEmpty()
                val view = target as View
                // getLocalVisibleRect returns false when no part of the view is visible, and that
                // alone makes the result false.
                val localVisibleRect = view.getLocalVisibleRect(rect)
                // At least half of the view has to be visible.
                val isVisible = view.isShown && localVisibleRect && view.height > 0 &&
                    rect.height() >= (view.height / 2.0f).toInt()
                // With the threshold above, a view 301 px high needs 150.5 truncated to 150, so a
                // visible height of 150 counts. A zero-height view never counts.
                if (ref.element != isVisible) {
                    ref.element = isVisible
                    if (isVisible) {
                        ((owner as DorriVanListeners).onItemShown as FeedShownSender).invoke((item as FeedModel).id)
                        (handle as FeedItemHolder).feedWatcher?.cancel()
                    }
                }
            }
            else -> {
                // Any kind above 9 or below 0 takes this path, where state is a RefreshState and
                // bounds is a RefreshController. No view is measured here.
                val refreshState = state as RefreshState
                refreshState.primaryFlag.set(true)
                refreshState.secondaryFlag.set(true)
                val controller = bounds as RefreshController
                // Both flags are already set when a SuspendBlock built from this callback with
                // kind 7 is launched in the controller's scope on its context.
                controller.scope.launch(controller.context, block = SuspendBlock(this, null, 7))
            }
        }
    }
}
