/*
 * Runs one of many deferred actions picked by the integer kind, casting the five untyped
 * constructor values to whatever that kind needs. Most kinds measure how much of a view is on
 * screen and compare the answer with a mutable Ref passed in as state, which carries the last
 * answer from call to call. Some require the local visible rect to cover the whole view; others
 * require the global visible rect to cover set fractions of its height and width. A callback or
 * dispatcher runs only when that answer changes, in most kinds only on the change to visible, so
 * repeated calls while a view stays put report nothing. A few kinds also cancel a pending task or
 * timer, two rewrite a toolbar title, one resolves a view model from a fragment's store and one
 * finishes a completion step; every caller must pass values of exactly the types its kind casts
 * to, or the cast throws ClassCastException.
 */
package visibility

import android.graphics.Rect
import android.view.View

import banner.BannerTracker

import catalog.CatalogViewModel

import collectionutils.CollectionSizes
import collectionutils.MutableSets

import displayhandlers.DisplayHandler

import kotlin.jvm.internal.Ref

import messages.MessageState

import operations.OperationPayload

import reflection.ClassNames

import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.feature.applications.refinance.v2.dependencies.RefinanceV2FormConfig
import ru.tinkoff.core.feature.applications.refinance.v2.internal.form.RefinanceFormFragment
import ru.tinkoff.laf.entrypoint.banner.ui.presentation.BannerCardView
import ru.tinkoff.mb.feature.open.banking.partner.consents.ui.databinding.OpenBankingRalveRiaUiShowFragmentBinding
import ru.tinkoff.mb.feature.open.banking.tinkoff.consent.ui.databinding.OpenBankingTinkoffConsentUiFragmentBinding

import stateflow.StateValue

import viewrefs.ViewReference

/**
 * Deferred actions selected by [kind]. Most of them check how much of a view is on screen,
 * remember the result and report once it changes; two of them resolve a view model or finish
 * a completion step instead.
 */
class VisibilityTask(
    val view: Any?,
    val rect: Any?,
    val state: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Dispatches on kind. Every branch yields Unit except two: kind 4 yields the resolved view
     * model or null, and kind 10 yields whatever the completion handler returns. A kind outside 0
     * to 28 falls to the else branch, so any unknown number is treated as the salary case and must
     * come with that case's argument types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kind 0 asks only whether any part of the header text is on screen. getLocalVisibleRect
        // returns true when some of it is visible, and isShown adds that the view and every
        // ancestor are visible.
        0 -> {
            val fragment = second as RalveRiaFragment
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as TelriViaView
            val localVisibleRect = view.getLocalVisibleRect(rect as Rect)
            val isVisible = view.isShown && localVisibleRect
            // If tracked holds null, any Boolean differs from it, so the first call always counts
            // as a change.
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                // When the view is detached, the new visibility is still stored but the toolbar is
                // left alone. The title then changes only on a later call whose visibility differs
                // again.
                if (view.isAttachedToWindow) {
                    // A null text leaves the toolbar without a title even while the header is off
                    // screen.
                    val text = first as String?
                    var title: String? = null
                    // the toolbar shows the title only while the header text is out of sight
                    if (!isVisible &&
                        (fragment.requireBinding() as OpenBankingRalveRiaUiShowFragmentBinding).content.visibility != View.INVISIBLE
                    ) {
                        title = text
                    }
                    (fragment.requireBinding() as OpenBankingRalveRiaUiShowFragmentBinding).toolbar.setTitle(title)
                }
            }
            Unit
        }
        // Kind 1 requires the whole banner to be visible: the local visible rect must equal (0, 0,
        // width, height). For a 300 by 200 banner with its top 20 px clipped, the rect is (0, 20,
        // 300, 200) and the check fails.
        1 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as BannerCardView
            val rect = rect as Rect
            // The boolean this call returns is ignored; the comparison below reads the rect it
            // fills in.
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            // Only a change is acted on, and only the change to fully visible reports. Becoming
            // hidden just records false, so the next full view reports again.
            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    ((first as BannerTracker).eventHandler as elnoto.BannerEventHandler)
                        .invoke(bannerkinds.BannerEvent.SHOWN)
                    // After reporting, the task held in the second ref is cancelled; a null
                    // element skips the cancel.
                    val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
                    job?.cancel()
                }
            }
            Unit
        }
        // Kind 2 uses the same full-visibility test and reports the offer once per change to fully
        // visible.
        2 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    val callback = (first as impressions.ImpressionTracker).callback as impressioncallbacks.ImpressionCallback
                    val offer = second as offers.OfferItem
                    callback.invoke(velrenix.OfferShown(offer))
                }
            }
            Unit
        }
        // Kind 3 measures the global visible rect against fraction thresholds: at least 51% of the
        // height and the full width.
        3 -> {
            val view = view as View
            val rect = rect as Rect
            // getGlobalVisibleRect fills rect and returns false when no part of the view is
            // visible, which makes both checks below false.
            val globalVisibleRect = view.getGlobalVisibleRect(rect)
            // The height must be at least 51% visible. For a view 200 px tall, a visible rect 102
            // px high gives 0.51 and passes, and 101 px gives 0.505 and fails. The zero-height
            // check keeps the division from running on a view that has no size, and a visible rect
            // whose top is exactly 0 counts as not visible.
            val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.51f
            // A width ratio of 1.0 means one clipped pixel fails. A 360 px wide view with 359 px
            // visible gives about 0.997.
            val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            // The ref is written before the callback runs. If the callback throws
            // IllegalStateException, which is caught and dropped, the impression still counts as
            // recorded and is not retried until the view leaves and comes back.
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        val onShown = (first as widgets.WidgetShownTracker).onShown
                        val data = second as widgets.WidgetShownData
                        onShown.invoke(data.widgetId, data.widgetType)
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 4 builds a factory from the owner fragment, its arguments, the target fragment,
        // navigation data, form config and component. A resolver over the owner's view model store
        // then returns BelsaLiaViewModel.
        4 -> {
            val ownerFragment = view as RefinanceFormFragment
            val arguments = ownerFragment.arguments
            val fragment = rect as RefinanceFormFragment
            val navigationData = state as navigation.NavigationParams
            val formConfig = first as RefinanceV2FormConfig
            val component = second as refinancedi.RefinanceComponent
            val factory = belsalia.RefinanceViewModelFactory(
                ownerFragment, arguments, fragment, navigationData, formConfig, component
            )
            // Store and creation extras both come from ownerFragment, so the view model is scoped
            // to that fragment's store and not to the target fragment.
            val viewModelStore = ownerFragment.viewModelStore
            val creationExtras = ownerFragment.defaultViewModelCreationExtras
            val resolver = viewmodels.ViewModelResolver(viewModelStore, factory, creationExtras)
            val modelClass = refinancestate.BelsaLiaViewModel::class
            val className = ClassNames.qualifiedNameOf(modelClass)
            if (className != null) {
                // This key has the same form as the default key ViewModelProvider builds, so it
                // resolves the same BelsaLiaViewModel instance that a default lookup in the
                // owner fragment's store returns instead of creating a second one.
                resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
            } else {
                // If this call returns instead of throwing, the branch yields null.
                failures.Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
                null
            }
        }
        // Kind 5 takes the header view out of its reference and applies kind 3's rule of 51% of
        // the height and the full width.
        5 -> {
            val button = view as ViewReference
            val rect = rect as Rect
            val view = button.view as View
            val globalVisibleRect = view.getGlobalVisibleRect(rect)
            val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.51f
            val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        val dispatcher = (first as header.HeaderTracker).dispatcher
                        val model = second as headerui.HeaderModel
                        val section = sections.Section.HEADER
                        // Only the expanded flag from the header model's state goes into the
                        // event.
                        val isExpanded = model.state.isExpanded
                        dispatcher.invoke(analytics.HeaderShownEvent(isExpanded))
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 6 uses looser thresholds: half the height and a quarter of the width. A 400 px wide
        // view with 100 px visible gives 0.25 and passes; 99 px fails.
        6 -> {
            val view = view as View
            val rect = rect as Rect
            val globalVisibleRect = view.getGlobalVisibleRect(rect)
            val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.5f
            val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 0.25f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        ((first as offerstracking.OfferTracker).onShown as offershandlers.OfferShownHandler)
                            .invoke(second as offermodels.OfferModel)
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 7 adds a catalog item to the viewed set in the view model's state once the item is
        // fully visible.
        7 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                // The view model and item are read on every change, but the state is only written
                // on the change to visible.
                val viewModel = (first as catalog.CatalogLorroVik).viewModel() as CatalogViewModel
                val item = second as catalogitems.CatalogItem
                if (isFullyVisible) {
                    // The state value must be a CatalogState; its items section supplies the
                    // current viewed set.
                    val section = ((viewModel.state() as StateValue).value as catalog.CatalogState).itemsSection
                    val viewedItems = MutableSets.toMutableSet(section.viewedItems as Iterable<Any?>)
                    viewedItems.add(item)
                    // Each retry builds the copy from the freshly read value but reuses the
                    // section and viewed set gathered above, so only the outer state is re-read.
                    val stateHolder = viewModel.state()
                    // retry until the state is replaced without a concurrent update in between
                    do {
                        val current = stateHolder as StateValue
                        val value = current.value
                    } while (!current.compareAndSet(
                            value,
                            catalog.CatalogState.copyWith(
                                value as catalog.CatalogState, false, false, false, null, null, null, null, null,
                                null, null, catalogitems.ItemsSection.copyWith(section, null, null, null, viewedItems, 15), 1023
                            )
                        )
                    )
                }
            }
            Unit
        }
        // Kind 8 checks the feed view with the 51% height, full width rule and reports the item
        // bound to the view holder.
        8 -> {
            val tracker = first as feed.FeedItemTracker
            val recyclerView = view as View
            val rect = rect as Rect
            val globalVisibleRect = recyclerView.getGlobalVisibleRect(rect)
            val isHeightVisible = globalVisibleRect && recyclerView.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / recyclerView.height >= 0.51f
            val isWidthVisible = globalVisibleRect && recyclerView.width != 0 &&
                    rect.width().toFloat() / recyclerView.width >= 1.0f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        // The item comes from the holder's itemView at the moment the view becomes
                        // visible, and its id, type and position go to the listener.
                        val metaInfo = viewtags.ViewTags.boundItem(
                            (second as feeditems.FeedItemViewHolder).itemView
                        ) as feeditems.FeedItem
                        (tracker.listener as feedlisteners.FeedItemListener)
                            .onItemShown(metaInfo.id, metaInfo.type, metaInfo.position)
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 9 needs 80% of the height and the full width. A 250 px tall block needs 200 px
        // visible, since 200 / 250 = 0.8.
        9 -> {
            val productsView = view as ViewReference
            val rect = rect as Rect
            val view = productsView.view as View
            val globalVisibleRect = view.getGlobalVisibleRect(rect)
            val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.8f
            val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        val dispatcher = (first as productstracking.ProductsTracker).dispatcher
                        val block = second as productmodels.PelraVo
                        val section = block.section
                        val items = block.content.products as Iterable<*>
                        // The list is presized from the product collection, using 10 when the size
                        // cannot be taken from it.
                        val names = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(items, 10))
                        for (item in items) {
                            names.add((item as productmodels.Product).name)
                        }
                        // The event carries the block's section and the product names in iteration
                        // order.
                        dispatcher.invoke(analytics.ProductsShownEvent(section, names))
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 10 makes no visibility check. It completes the destination step with the progress
        // payload and a copy of the action params that carries a status message and the request's
        // meta.
        10 -> {
            val destination = view as completion.CompletionStep
            val progressPayload = rect as OperationPayload
            val action = state as actions.ActionParams
            val messageStatus = first as MessageState
            val request = second as requests.RequestState
            val completionPayload = destination.handler as completionhandlers.CompletionHandler
            val fallback = messageStatus.details()
            // When the message state has no details, the status message is null.
            val message = if (fallback != null) {
                fallback.toStatus()
            } else {
                null
            }
            // The handler's return value becomes the result of invoke.
            completionPayload.complete(
                progressPayload,
                actions.ActionParams.copyWith(action, null, false, null, message, 31).withMeta(request.meta())
            )
        }
        // Kind 11 reports the promo under the full-visibility rule.
        11 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    val onEvent = (first as promotracking.PromoTracker).onEvent as Function1<Any?, Any?>
                    val promo = second as promos.Promo
                    onEvent.invoke(obromex.PromoShownAction(promo))
                }
            }
            Unit
        }
        // Kind 12 passes the story to the slot callback once the story is fully visible.
        12 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    ((first as slots.SlotTracker).callback as storycallbacks.StoryShownCallback)
                        .invoke(second as stories.Story)
                }
            }
            Unit
        }
        // Kind 13 reports the reward together with whether the item count is above zero. A count
        // of 0 or less gives false.
        13 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    val callback = (first as rewards.RewardTracker).callback as rewardcallbacks.RewardCallback
                    val item = second as rewarditems.RewardItem
                    val reward = item.reward
                    val hasCount = item.count > 0
                    callback.invoke(rewarditems.RewardShown(reward, hasCount))
                }
            }
            Unit
        }
        // Kind 14 runs the fully shown callback first and then cancels the pending task held in
        // the second ref.
        14 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    ((first as bannerflow.BannerFlowTracker).fullyShownCallback as shownhandlers.ShownHandler).invoke()
                    val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
                    job?.cancel()
                }
            }
            Unit
        }
        // Kind 15 requires half the height and half the width. A 200 by 300 view needs at least
        // 100 px of height and 150 px of width visible.
        15 -> {
            val view = view as View
            val rect = rect as Rect
            val globalVisibleRect = view.getGlobalVisibleRect(rect)
            val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.5f
            val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 0.5f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        val dispatcher = (first as zenralor.CardTracker).dispatcher as events.EventDispatcher
                        // Only the card id is passed on.
                        val id = (second as cardmodels.CardModel).id
                        dispatcher.invoke(cardevents.CardShown(id))
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 16 uses half the height and the full width and sends the same CardShown event as
        // kind 15, with the widget model's id.
        16 -> {
            val view = view as View
            val rect = rect as Rect
            val globalVisibleRect = view.getGlobalVisibleRect(rect)
            val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.5f
            val isWidthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
            val isVisible = isHeightVisible && isWidthVisible
            val tracked = state as Ref.BooleanRef
            if (tracked.element != isVisible) {
                tracked.element = isVisible
                if (isVisible) {
                    try {
                        val dispatcher = (first as widgettracking.WidgetTracker).dispatcher as events.EventDispatcher
                        val id = (second as selvonex.WidgetModel).id
                        dispatcher.invoke(cardevents.CardShown(id))
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            Unit
        }
        // Kind 17 calls the banner flow's viewed handler and then cancels the pending task.
        17 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as BannerCardView
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    ((first as bannerflow.BannerFlowTracker).callback as viewedhandlers.ViewedHandler).invoke()
                    val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
                    job?.cancel()
                }
            }
            Unit
        }
        // Kind 18 does the same with a slot tracker's callback.
        18 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    ((first as slots.SlotTracker).callback as viewedhandlers.ViewedHandler).invoke()
                    val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
                    job?.cancel()
                }
            }
            Unit
        }
        // Kind 19 differs from its neighbours: the display handler runs and the task is cancelled
        // on every change, both when the view becomes fully visible and when it stops being so.
        19 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                ((first as slots.SlotTracker).callback as DisplayHandler).invoke()
                val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
                job?.cancel()
            }
            Unit
        }
        // Kind 20 calls the slot's shown handler once the view is fully visible and then cancels
        // the task.
        20 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    ((first as slots.SlotTracker).callback as shownhandlers.ShownHandler).invoke()
                    val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
                    job?.cancel()
                }
            }
            Unit
        }
        // Kind 21 sends the shared shown event and then cancels the state's timer, skipping the
        // cancel when the timer is null.
        21 -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    (first as seldeto.SeldeToTracker).onEvent.invoke(promoblockevents.SeldeToShown.instance)
                    val timer = (second as seldeto.SeldeToState).timer
                    timer?.cancel()
                }
            }
            Unit
        }
        // Kinds 22 to 28 delegate to the private helpers below, which read the same constructor
        // values.
        22 -> trackAdVisibility()
        23 -> trackKeysVisibility()
        24 -> trackDisplayVisibility()
        25 -> trackProductListVisibility()
        26 -> trackCarouselVisibility()
        27 -> trackProductCardVisibility()
        28 -> updateConsentTitle()
        else -> {
            val tracked = state as Ref.ObjectRef<Any?>
            val view = view as View
            val rect = rect as Rect
            view.getLocalVisibleRect(rect)
            val isFullyVisible = view.isShown && rect.top == 0 &&
                    rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width

            if (tracked.element != isFullyVisible) {
                tracked.element = isFullyVisible
                if (isFullyVisible) {
                    val block = first as salary.SalaryBlock
                    // firstOrNull stops at the first match, so duplicate ids still send a single
                    // event.
                    val firstOrNull = block.items.firstOrNull {
                        (it as salary.SalaryItem).id == "SALARY_PAYMENT_ID"
                    }
                    if (firstOrNull != null) {
                        (second as salarytracking.SalaryTracker).onEvent.invoke(salaryevents.SalaryPaymentShown.instance)
                    }
                }
            }
            Unit
        }
    }

    /**
     * Tracks an ad with half the height and a quarter of the width, passing the ad's id and
     * position on the change to visible. An IllegalStateException from the callback is swallowed
     * after the state has been recorded.
     */
    private fun trackAdVisibility(): Any {
        val view = view as View
        val rect = rect as Rect
        val globalVisibleRect = view.getGlobalVisibleRect(rect)
        val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                rect.height().toFloat() / view.height >= 0.5f
        val isWidthVisible = globalVisibleRect && view.width != 0 &&
                rect.width().toFloat() / view.width >= 0.25f
        val isVisible = isHeightVisible && isWidthVisible
        val tracked = state as Ref.BooleanRef
        if (tracked.element != isVisible) {
            tracked.element = isVisible
            if (isVisible) {
                try {
                    val onShown = (first as adtracking.AdTracker).onShown as adcallbacks.AdShownCallback
                    val ad = second as ads.AdModel
                    onShown.invoke(ad.id, ad.position)
                } catch (e: IllegalStateException) {
                }
            }
        }
        return Unit
    }

    /**
     * Reports the keys of the LinkedHashMap in second, in insertion order, when the view becomes
     * fully visible; becoming hidden only updates tracked.
     */
    private fun trackKeysVisibility(): Any {
        @Suppress("UNCHECKED_CAST")
        val tracked = state as Ref.ObjectRef<Any?>
        val view = view as View
        val rect = rect as Rect
        view.getLocalVisibleRect(rect)
        val isFullyVisible = view.isShown && rect.top == 0 &&
                rect.bottom == view.height && rect.left == 0 &&
                rect.right == view.width

        if (tracked.element != isFullyVisible) {
            tracked.element = isFullyVisible
            if (isFullyVisible) {
                ((first as bannerflow.BannerFlowTracker).callback as keyhandlers.KeysShownHandler)
                    .invoke((second as LinkedHashMap<*, *>).keys)
            }
        }
        return Unit
    }

    /**
     * Like kind 19, this runs the display handler and cancels the pending task on every change, in
     * either direction.
     */
    private fun trackDisplayVisibility(): Any {
        @Suppress("UNCHECKED_CAST")
        val tracked = state as Ref.ObjectRef<Any?>
        val view = view as View
        val rect = rect as Rect
        view.getLocalVisibleRect(rect)
        val isFullyVisible = view.isShown && rect.top == 0 &&
                rect.bottom == view.height && rect.left == 0 &&
                rect.right == view.width

        if (tracked.element != isFullyVisible) {
            tracked.element = isFullyVisible
            ((first as bannerflow.BannerFlowTracker).callback as DisplayHandler).invoke()
            val job = (second as Ref.ObjectRef<*>).element as tasks.CancellableTask?
            job?.cancel()
        }
        return Unit
    }

    /**
     * The dispatcher is cast before the view is measured, so a wrong first value throws even on
     * calls that would report nothing. On the change to visible, ProductsShown is sent and then a
     * SectionShownEvent for PRODUCTS.
     */
    private fun trackProductListVisibility(): Any {
        val dispatcher = (first as productlist.ProductListTracker).dispatcher as events.EventDispatcher
        val view = view as View
        val rect = rect as Rect
        val globalVisibleRect = view.getGlobalVisibleRect(rect)
        val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                rect.height().toFloat() / view.height >= 0.5f
        val isWidthVisible = globalVisibleRect && view.width != 0 &&
                rect.width().toFloat() / view.width >= 1.0f
        val isVisible = isHeightVisible && isWidthVisible
        val tracked = state as Ref.BooleanRef
        if (tracked.element != isVisible) {
            tracked.element = isVisible
            if (isVisible) {
                try {
                    dispatcher.invoke(productevents.ProductsShown.instance)
                    // The payload content must be ProductsContent. This cast runs after the first
                    // event has been sent, and its ClassCastException is not caught by the handler
                    // below.
                    val content = (second as products.ProductsPayload).content as productcards.ProductsContent
                    val section = sections.Section.PRODUCTS
                    dispatcher.invoke(analytics.SectionShownEvent(section))
                } catch (e: IllegalStateException) {
                }
            }
        }
        return Unit
    }

    /**
     * Works like the product list helper, except the payload content must be a ProductsCarousel.
     */
    private fun trackCarouselVisibility(): Any {
        val dispatcher = (first as carousel.CarouselTracker).dispatcher as events.EventDispatcher
        val view = view as View
        val rect = rect as Rect
        val globalVisibleRect = view.getGlobalVisibleRect(rect)
        val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                rect.height().toFloat() / view.height >= 0.5f
        val isWidthVisible = globalVisibleRect && view.width != 0 &&
                rect.width().toFloat() / view.width >= 1.0f
        val isVisible = isHeightVisible && isWidthVisible
        val tracked = state as Ref.BooleanRef
        if (tracked.element != isVisible) {
            tracked.element = isVisible
            if (isVisible) {
                try {
                    dispatcher.invoke(productevents.ProductsShown.instance)
                    val content = (second as products.ProductsPayload).content as productcards.ProductsCarousel
                    val section = sections.Section.PRODUCTS
                    dispatcher.invoke(analytics.SectionShownEvent(section))
                } catch (e: IllegalStateException) {
                }
            }
        }
        return Unit
    }

    /**
     * Requires the full height and at least half the width, the reverse of most other kinds. A 500
     * px wide card needs 250 px of width visible and no rows clipped.
     */
    private fun trackProductCardVisibility(): Any {
        val view = view as View
        val rect = rect as Rect
        val globalVisibleRect = view.getGlobalVisibleRect(rect)
        val isHeightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                rect.height().toFloat() / view.height >= 1.0f
        val isWidthVisible = globalVisibleRect && view.width != 0 &&
                rect.width().toFloat() / view.width >= 0.5f
        val isVisible = isHeightVisible && isWidthVisible
        val tracked = state as Ref.BooleanRef
        if (tracked.element != isVisible) {
            tracked.element = isVisible
            if (isVisible) {
                try {
                    (first as productstracking.ProductCardTracker).dispatcher
                        .invoke(productevents.ProductCardShown((second as productcards.ProductCard).id))
                } catch (e: IllegalStateException) {
                }
            }
        }
        return Unit
    }

    /**
     * Applies kind 0's toolbar logic to a different binding. The title is cleared while the header
     * text is visible or the content is INVISIBLE, and is otherwise set to the text in first.
     */
    private fun updateConsentTitle(): Any {
        val fragment = second as consent.ConsentFragment
        @Suppress("UNCHECKED_CAST")
        val tracked = state as Ref.ObjectRef<Any?>
        val view = view as TelriViaView
        val localVisibleRect = view.getLocalVisibleRect(rect as Rect)
        val isVisible = view.isShown && localVisibleRect
        if (tracked.element != isVisible) {
            tracked.element = isVisible
            // As in kind 0, a detached view keeps the stored visibility but leaves the toolbar
            // title as it was.
            if (view.isAttachedToWindow) {
                val text = first as String?
                // the toolbar shows the title only while the header text is out of sight
                val title = if (isVisible ||
                    (fragment.requireBinding() as OpenBankingTinkoffConsentUiFragmentBinding).content.visibility == View.INVISIBLE
                ) null else text
                (fragment.requireBinding() as OpenBankingTinkoffConsentUiFragmentBinding).toolbar.setTitle(title)
            }
        }
        return Unit
    }
}
