/*
 * Packs many unrelated zero-argument actions into one Function0: the integer id picks a branch of
 * invoke, and the two untyped captures first and second are cast to whatever that branch needs. A
 * wrong pairing of id and arguments therefore fails with a ClassCastException only when the
 * function is invoked. Branches reorder showcase list items, prune lists of callbacks, build
 * interactors, filter engines, clients and services, forward clicks and analytics from view
 * holders, detach listeners, and compute a cookie-strip scroll offset. The object holds no state
 * beyond its three constructor values, so each call repeats its work on whatever the captures hold
 * at that moment.
 */
package w8h

import android.app.Application
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import accessibilitystate.AccessibilityStateObserver
import accessibilitystate.StateChangeListener

import analyticsevents.BannerShown

import appcomponent.ComponentHolder

import appcontext.AppContextHolder

import authoperations.AuthOperation

import bannerbinders.BannerBinder

import cardslots.CardSlot

import catalogactions.OpenOffer
import catalogactions.OpenProduct

import catalogadapter.CatalogCallbacks

import catalogholders.OfferViewHolder
import catalogholders.ProductViewHolder

import catalogitems.OfferItem
import catalogitems.ProductItem

import clientfactory.createClient

import clients.ClientKind
import clients.ClientTag

import com.t.core.auth.arch.shared.operations.FastLogoutOperation

import composed.ComposedFunction

import configholder.ConfigHolder

import configsource.ConfigSource

import cookiemodels.ContentCookie
import cookiemodels.UiTeldeMex
import cookiemodels.WideAppearance

import cookiescroll.CookiesScrollHelper

import creativeitems.CreativeItem

import dimens.dpToPx

import brateto.CyveRiaComponent
import brateto.CyveRiaComponentImpl
import brateto.CyveRiaModule

import documentsdomain.CyveRiaInteractor

import documentssign.CyveRiaDependencies

import environment.EnvironmentRegistry

import filtering.FilterEngine

import filterlisteners.EngineListener

import filterscreen.FilterBraraZo

import filterstate.FilterStore

import headerslots.HeaderSlot

import holders.StateHolder

import initializers.DefaultInitializer

import itemtypes.ItemType

import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt

import listbinding.boundItem

import listitems.ListItem

import listkit.R

import operations.OperationExecutor

import preferenceevents.PreferenceApplied
import preferenceevents.PreferenceEvent

import preferencescreen.PreferencesController

import providers.LazyProvider

import publication.TalneVia

import publicationservice.PublicationService

import publishers.DefaultPublisher

import publishing.Publisher

import rowcallbacks.RowCallbacks

import rowevents.RowClicked

import rowmodels.ActionRow
import rowmodels.BannerRow

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout
import ru.tinkoff.mb.main.page.ui.MainPageFragment
import ru.tinkoff.social.stories.ui.cookies.CalmeTixView

import scopedlambdas.ScopedFunction

import screenbuilder.buildScreen

import screenenv.ScreenEnvironment

import screens.AccountsScreen
import screens.HistoryScreen
import screens.MainScreen
import screens.OffersScreen
import screens.PaymentsScreen
import screens.BrasaRia

import screenstate.ScreenStateConfig
import screenstate.ScreenStateFactory

import scrolling.ScrollState

import scrolllisteners.PageScrollListener

import sessionscope.SessionScope

import showcase.Position
import showcase.ShowcaseSorterImpl
import showcase.itemTypeOf

import quanerio.AbTestSubtitleItem
import quanerio.MainHeaderItem

import showcasescreen.ShowcaseComposer

import tabconstants.Tabs

import tabs.Tab

import translations.TranslationProvider

import widgets.WidgetConfig

import widgetviews.WidgetView

/**
 * Every branch casts its captures without checks, hence the suppressed warning; the else branch
 * takes every id not matched above, negatives included.
 */
@Suppress("UNCHECKED_CAST")
class ActionFunction(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Takes its arguments in the reverse order of the primary constructor, so the first parameter
     * becomes second and the second becomes first, and fixes the id at 1, the branch that prunes
     * two callback lists.
     */
    constructor(second: ArrayList<*>, first: ArrayList<*>) : this(1, first, second)

    /**
     * Side-effect branches return Unit; the others return the object they build or look up.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // Reorders the showcase items in place. First each rule in RULES moves one item
                // next to its anchor, then hidden items are dropped, and last the subtitle and the
                // optional CREATIVE_ABOVE_TELSATRO_SHOWCASE item are moved directly in front of
                // the main header.
                val `$receiver` = first as ShowcaseComposer
                val adapterItems = second as ArrayList<ListItem>
                val sorter = `$receiver`.sorterLazy.value as ShowcaseSorterImpl
                val settings = ShowcaseSorterImpl.RULES
                val hasShowcaseAfterTelsatro =
                    adapterItems.any { it is AbTestSubtitleItem } && adapterItems.any { it is MainHeaderItem }
                // The SHOWCASE_AFTER_TELSATRO items are kept only when both an AbTestSubtitleItem
                // and a MainHeaderItem are present; otherwise every item of that type is removed.
                if (!hasShowcaseAfterTelsatro) {
                    adapterItems.removeAll { itemTypeOf(it) == ItemType.SHOWCASE_AFTER_TELSATRO }
                }
                for (rule in settings) {
                    val elementToModify =
                        adapterItems.firstOrNull { itemTypeOf(it) == rule.itemType } ?: continue
                    val anchorElement = adapterItems.firstOrNull { rule.anchorMatcher(it) }
                    // With no anchor, the list is left unchanged for this rule, and if the rule
                    // has a missing-anchor event it is reported with the id of the item's first
                    // creative, or null when the item is not a CreativeItem or has no creatives.
                    if (anchorElement == null) {
                        rule.missingAnchorEvent?.let {
                            val creative = ((elementToModify as? CreativeItem)?.content?.creatives ?: emptyList())
                                .firstOrNull()?.meta?.id
                            sorter.analyticsLazy.value.trackMissingAnchor(it, creative)
                        }
                        continue
                    }
                    // Positions are found by identity, not equality, so equal but distinct items
                    // are not mixed up.
                    val toModifyIndex = adapterItems.indexOfFirst { it === elementToModify }
                    if (toModifyIndex == -1) continue
                    val anchorIndex = adapterItems.indexOfFirst { it === anchorElement }
                    if (anchorIndex == -1) continue
                    // Skips the move when the item already sits right after (AFTER) or right
                    // before (BEFORE) its anchor.
                    if ((rule.position == Position.AFTER && toModifyIndex == anchorIndex + 1) ||
                        (rule.position == Position.BEFORE && toModifyIndex == anchorIndex - 1)
                    ) continue
                    val modifiableItem = adapterItems.removeAt(toModifyIndex)
                    // Removing an item that stood before the anchor shifts the anchor down by one.
                    // Example: item at 2, anchor at 5, AFTER gives 5 + 1 - 1 = 5, right after the
                    // anchor now at 4; item at 7, anchor at 5, BEFORE gives 5.
                    val removalShift = if (toModifyIndex < anchorIndex) 1 else 0
                    val index = when (rule.position) {
                        Position.BEFORE -> anchorIndex - removalShift
                        Position.AFTER -> anchorIndex + 1 - removalShift
                    }
                    // coerceIn keeps the insertion index within 0..size of the shortened list, so
                    // add cannot go out of range.
                    adapterItems.add(index.coerceIn(0, adapterItems.size), modifiableItem)
                }
                // Hidden items are removed only after all rules have run, so a rule can still use
                // a hidden item as its anchor.
                adapterItems.removeAll { sorter.isHidden(it, adapterItems) }
                // Without a subtitle or a main header the final move is skipped and the branch
                // returns Unit early.
                val abTestSubtitle = adapterItems.firstOrNull { it is AbTestSubtitleItem } ?: return Unit
                val mainHeader = adapterItems.firstOrNull { it is MainHeaderItem } ?: return Unit
                val tarifficatHeader = adapterItems.firstOrNull {
                    itemTypeOf(it) == ItemType.CREATIVE_ABOVE_TELSATRO_SHOWCASE
                }
                // The optional creative header comes first, so the resulting order is header,
                // subtitle, main header.
                val abTestElements = listOfNotNull(tarifficatHeader, abTestSubtitle)
                for (view in abTestElements) {
                    val viewIndex = adapterItems.indexOfFirst { it === view }
                    if (viewIndex != -1) {
                        adapterItems.removeAt(viewIndex)
                    }
                }
                // The main header's index is looked up after the removals, because removing
                // elements in front of it shifts it.
                val indexToShow = adapterItems.indexOfFirst { it === mainHeader }
                if (indexToShow != -1) {
                    adapterItems.addAll(indexToShow, abTestElements)
                }
                Unit
            }
            1 -> {
                // Invokes every stored function in both lists and drops each one that returns
                // null, so the side effects of every function run on each call.
                val adapterItems = second as ArrayList<() -> Unit?>
                val unlinkItemViewClickListeners = first as ArrayList<() -> Unit?>
                adapterItems.removeIf { it.invoke() == null }
                unlinkItemViewClickListeners.removeIf { it.invoke() == null }
                Unit
            }
            2 -> {
                val dependencies = first as CyveRiaDependencies
                val module = second as CyveRiaModule
                // The api value is read from its lazy holder here, which may initialize it.
                val api = dependencies.apiLazy.value
                // The parent's component must be a CyveRiaComponentImpl, or the cast
                // throws.
                val component: CyveRiaComponent = module.parent.component as CyveRiaComponentImpl
                val navigator = component.screenNavigator()
                val strings = component.stringProvider()
                val function = ComposedFunction(6, navigator, strings)
                val provider = LazyProvider(function)
                CyveRiaInteractor(api, provider)
            }
            3 -> {
                val scope = first as SessionScope
                val dependencyLazy = (second as ComponentHolder).component.dependencyLazy()
                // Returns a new ScopedFunction built from the scope and the component's dependency
                // accessor without invoking it.
                ScopedFunction(29, scope, dependencyLazy)
            }
            4 -> {
                val layout = first as TuiHeaderLayout
                val slot = second as HeaderSlot
                // Yields the view for the slot, or null when none is stored under that key.
                layout.viewsBySlot[slot]
            }
            5 -> {
                val dependencies = first as FilterBraraZo
                val store = second as FilterStore
                val config = dependencies.config
                val mapper = config.mapper
                val combiner = config.combiner
                val predicate = config.predicate
                val reducer = config.reducer
                val filters = config.filters
                val engine = FilterEngine(mapper, combiner, predicate, reducer, filters)
                // The engine starts from the store's current state and selection; the listener
                // added afterwards ties it to the store for later changes.
                engine.state = store.state
                engine.selection = store.selection
                store.addListener(EngineListener(engine, 21))
                engine
            }
            6 -> {
                (first as OperationExecutor).execute(second as FastLogoutOperation)
                Unit
            }
            7 -> {
                (first as OperationExecutor).execute(second as AuthOperation)
                Unit
            }
            8 -> {
                val controller = first as PreferencesController
                val event = second as PreferenceEvent
                // onApply runs before the event is read. The event must be a PreferenceApplied or
                // the cast throws; the enabled flag is stored first, a refresh runs only when
                // enabled, and the selection is saved in either case.
                controller.onApply()
                val storage = controller.togglerLazy.value
                val applied = event as PreferenceApplied
                storage.setEnabled(applied.payload.enabled)
                if (applied.payload.enabled) {
                    controller.refresherLazy.value.refresh()
                }
                controller.saverLazy.value.save(applied.payload.selection)
                Unit
            }
            9 -> {
                val holder = first as AppContextHolder
                val sessionKey = second as String
                val source = EnvironmentRegistry.current.get() as ConfigSource
                // For kind 0 the ConfigHolder is read from the source of a nested ConfigSource;
                // for any other kind it is the source itself.
                val deviceInfo = when (source.kind) {
                    0 -> ((source.source as ConfigSource).source as ConfigHolder).deviceInfo()
                    else -> (source.source as ConfigHolder).deviceInfo()
                }
                val application = holder.application as Application
                val deviceId = deviceInfo.deviceId as String
                val clientId = deviceInfo.clientId as String
                val osVersion = deviceInfo.osVersion as String
                val deviceModel = deviceInfo.deviceModel as String
                val manufacturer = deviceInfo.manufacturer as String
                val extras = deviceInfo.extras as Map<*, *>
                val tag = ClientTag("mobile")
                // The string "mobile" is passed both inside the tag and as a plain argument; each
                // device field must be a non-null String or its cast throws.
                createClient(
                    ClientKind.DEFAULT, application, sessionKey, "mobile", clientId, deviceId,
                    osVersion, deviceModel, manufacturer, tag, extras, 8416,
                )
            }
            10 -> {
                val view = first as CalmeTixView
                val cookie = second as UiTeldeMex
                // The view itself handles the selection; this branch only forwards the cookie.
                view.selectCookie(cookie)
                Unit
            }
            11 -> {
                // Scroll offset in pixels, summing the widths of the cookies above the first visible one
                val helper = first as CookiesScrollHelper
                val scrollState = second as ScrollState
                val view = helper.view
                // When the first item is visible its scroll offset is the answer; otherwise the
                // sizes of every earlier cookie are summed.
                if (scrollState.firstVisibleItemIndex == 0) {
                    scrollState.firstVisibleItemScrollOffset
                } else {
                    val layoutInfo = scrollState.layoutInfo
                    // Starts at minus the leading padding, which the final subtraction adds back.
                    // Example: padding 16, two earlier cookies of 100 px each with spacing 8,
                    // scroll offset 30: offset = -16 + 108 + 108 = 200, result 200 + 16 + 30 =
                    // 246.
                    var offset = (-layoutInfo.beforeContentPadding).toFloat()
                    for (index in 0 until scrollState.firstVisibleItemIndex) {
                        // Indexes past the end of the cookie list add neither width nor spacing.
                        val cookie = view.cookies.getOrNull(index)
                        if (cookie != null) {
                            val sizes = view.sizes
                            // Wide content cookies take a fixed multiple of the base size; padding
                            // and margin count on both sides and are converted from dp to px
                            // together with the width, while item spacing is added as given.
                            val width = if (cookie is ContentCookie && cookie.appearance is WideAppearance) {
                                sizes.size * 1.7174F
                            } else {
                                sizes.size
                            }
                            val withPadding = sizes.padding * 2.0F + width
                            offset = dpToPx(sizes.margin * 2.0F + withPadding, view.context) +
                                layoutInfo.mainAxisItemSpacing + offset
                        }
                    }
                    (offset - (-layoutInfo.beforeContentPadding - scrollState.firstVisibleItemScrollOffset)).roundToInt()
                }
            }
            12 -> {
                val callbacks = first as CatalogCallbacks
                // The product is read from the item currently bound to the holder's view, so a
                // recycled holder reports its present item.
                val item = boundItem((second as ProductViewHolder).itemView) as ProductItem
                callbacks.onAction(OpenProduct(item.id, 0))
                Unit
            }
            13 -> {
                val callbacks = first as CatalogCallbacks
                // Same pattern as the product branch, adding the offer type, with null passed as
                // the third argument.
                val item = boundItem((second as OfferViewHolder).itemView) as OfferItem
                val offerType = item.details.offerType
                callbacks.onAction(OpenOffer(item.id, offerType, null, 12))
                Unit
            }
            14 -> {
                val holder = first as RecyclerView.ViewHolder
                val callbacks = second as RowCallbacks
                // The safe cast makes a view without an ActionRow tag, or with a tag of another
                // type, send nothing.
                val row = holder.itemView.getTag(R.id.tag_bound_list_item) as? ActionRow
                if (row != null) {
                    callbacks.onEvent(RowClicked(row))
                }
                Unit
            }
            15 -> {
                val holder = first as RecyclerView.ViewHolder
                val binder = second as BannerBinder
                val row = holder.itemView.getTag(R.id.tag_bound_list_item) as? BannerRow
                val tracker = binder.trackerLazy.value
                val rowId = row?.id
                // getAndSet(true) lets only the call that still sees false send the event, so each
                // tracker reports at most once; a missing row still reports, with a null id.
                if (!tracker.isReported.getAndSet(true)) {
                    tracker.dependencies.analyticsLazy.value.send(BannerShown(rowId, 8))
                }
                Unit
            }
            16 -> {
                val module = first as TalneVia
                var publisher = second as Publisher?
                if (publisher == null) {
                    // A null publisher is replaced by a DefaultPublisher over the component's
                    // storage.
                    publisher = DefaultPublisher(module.component.storage())
                }
                val scheduler = module.scheduler()
                val initializer = DefaultInitializer(8)
                // PUBLICATION mode lets several threads run the initializer concurrently but keeps
                // only the first value produced.
                val lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                PublicationService(lazyValue, scheduler, publisher)
            }
            17 -> {
                val config = first as ScreenStateConfig
                val holder = second as AppContextHolder
                // A fresh StateHolder is created on every call, so factories from separate calls
                // share no holder.
                ScreenStateFactory(StateHolder(), config, holder)
            }
            18 -> {
                val fragment = first as MainPageFragment
                val listener = second as PageScrollListener
                // Detaches this listener from the fragment's list, through the fragment's binding.
                fragment.binding.recyclerView.removeOnScrollListener(listener)
                Unit
            }
            19 -> {
                val function = first as ComposedFunction
                val tab = second as Tab
                // The environment comes from the Lazy captured by the given ComposedFunction;
                // reading it here may initialize it.
                val environment = (function.captured as Lazy<*>).value as ScreenEnvironment
                buildScreen(
                    when (tab) {
                        Tabs.ACCOUNTS -> AccountsScreen()
                        Tabs.PAYMENTS -> PaymentsScreen()
                        Tabs.SAVINGS -> BrasaRia()
                        Tabs.OFFERS -> OffersScreen()
                        Tabs.HISTORY -> HistoryScreen()
                        else -> MainScreen()
                    },
                    environment,
                )
            }
            20 -> {
                val layout = first as TuiLargeCardLayout
                val slot = second as CardSlot
                layout.viewsBySlot[slot]
            }
            21 -> {
                val observer = first as AccessibilityStateObserver
                val listener = second as StateChangeListener
                // Reading the manager's lazy value may create it just to remove the listener.
                observer.managerLazy.value.removeAccessibilityStateChangeListener(listener)
                Unit
            }
            22 -> {
                val provider = first as TranslationProvider
                val key = second as String
                // Returns whatever the provider's source yields for the key, without further
                // handling.
                provider.source.get(key)
            }
            else -> {
                // Reached for id 23 and every other unmatched id; builds a new WidgetView from the
                // context and config.
                val context = first as Context
                val config = second as WidgetConfig
                WidgetView(context, config)
            }
        }
    }
}
