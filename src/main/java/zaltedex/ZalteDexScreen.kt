/*
 * Binds the aggregator screen's fragment layout and connects it to its store. bindView first
 * starts two coroutines on the lifecycle scope, one collecting state into the view-state cache and
 * one given a reference to handleNews. It then configures each view in turn: search bar, buttons,
 * bottom sheet, category list, map controls and the placeholder's navigation. Helpers such as the
 * bottom sheet behavior, the groups adapter and the feature toggle holder are built lazily through
 * the shared callback class, so the order of access in bindView decides when each one is created.
 * The store must be a NewsStore, a StateStore and a ZalteDexStore at once, because bindView casts
 * it to each.
 */
package zaltedex

import accessibility.AccessibilityBinder
import accessibilityinfo.AccessibilityInfo
import accessibilityinfo.AccessibilityRole

import adapterscroll.AdapterScrollListener

import aggregatorlist.AggregatorDecorationFactory
import aggregatorlist.CityStore
import aggregatorlist.DecorationPredicate

import aggregatorui.R as AggregatorR

import analytics.AggregatorAnalytics

import anchorregistry.AnchorRegistry

import anchors.AggregatorAnchors

import android.content.ClipboardManager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator

import bindingactions.BindingAction

import bindingadapter.BaseViewBindingAdapter

import bottomsheet.AggregatorBottomSheetCallback
import bottomsheet.BottomSheetCallbackFactory

import clicklisteners.WrappedClickListener

import commonui.R as CommonUiR

import delayedactions.DelayedAction

import delays.ViewDelays

import dimens.DimensionUtils

import dispatching.ScreenDispatchers

import zenmetix.NewsHandlerReference

import host.HostActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lazycreation.ScopedLazies

import lifestylestrings.R as StringsR

import listitems.ListItemAdapter
import listitems.SpacingItemDecoration

import margins.MarginUtils

import newsjobs.NewsCollectionJob

import routing.AggregatorRouter

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior
import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexFragmentBinding
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.mvvm.`ZaldeRaAggregatorViewBindingAdapter$listenToLifecycleEvents$1`
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.recycler.LsMainAggregatorLayoutManagerFactory

import scopedlazy.ScopedLazy
import scopedlazy.ScopedLazyMode

import scrolllisteners.ScrollCallbackListener

import statejobs.StateCollectionJob

import statestore.StateStore

import priroza.NewsStore

import touchlisteners.ItemTouchInterceptor

import viewcore.FeatureToggleHolder
import viewcore.ViewCompatHelper

import viewstate.ViewStateHolder

import viewstateinit.ViewStateInitializer
import androidx.lifecycle.coroutineScope

class ZalteDexScreen(
    val cityStore: CityStore,
    val dispatchers: ScreenDispatchers,
    val router: AggregatorRouter,
    val analytics: AggregatorAnalytics,
    val adapterFactory: LsMainAggregatorLayoutManagerFactory,
    val decorationFactory: AggregatorDecorationFactory,
    val headerState: ScopedLazy<*>,
    val listState: ScopedLazy<*>,
    val cityInfoProvider: ScopedLazy<*>,
    val ordersState: ScopedLazy<*>,
    val favoritesState: ScopedLazy<*>,
    val searchState: ScopedLazy<*>,
    val menuState: ScopedLazy<*>,
    val clipboardManager: ClipboardManager,
    val placeholderState: ScopedLazy<*>,
    val bottomSheetCallbackFactory: BottomSheetCallbackFactory,
) : BaseViewBindingAdapter() {

    /**
     * When non-null, isZalteDexSuggestServicesFeatureToggleEnabled returns this instead of asking
     * the feature toggle; null means the toggle is consulted.
     */
    var cachedResult: Boolean? = null
    var lastVisible: Boolean? = null
    var lastPosition: Int? = null
    var counter = 0

    // The number passed to the shared callback class selects which action it runs
    val bottomSheetBehavior = lazy(LazyThreadSafetyMode.NONE, ScreenCallback(this, 0))
    /**
     * Like the other lazy fields, this uses LazyThreadSafetyMode.NONE, which takes no lock, so
     * first access must come from a single thread. The value must be a ViewStateHolder, because
     * bindView casts it to read its state cache.
     */
    val viewStore = lazy(LazyThreadSafetyMode.NONE, ViewStateInitializer(this, 3))
    val layoutState = lazy(LazyThreadSafetyMode.NONE, ScreenCallback(this, 1))
    /**
     * Unlike its neighbours, this one is built through ScopedLazies in PUBLICATION mode. bindView
     * uses the same instance as the category list's adapter and as the adapter handed to the
     * adapter scroll listener.
     */
    val groupsAdapter = ScopedLazies.create(ScopedLazyMode.PUBLICATION, ScreenCallback(this, 2))
    /**
     * Cast to AggregatorBottomSheetCallback when bindView registers it on the bottom sheet
     * behavior.
     */
    val bottomSheetCallback = lazy(LazyThreadSafetyMode.NONE, ScreenCallback(this, 3))
    /**
     * Read only by the feature toggle check at the bottom, and only while cachedResult is null.
     */
    val featureToggles = lazy(LazyThreadSafetyMode.NONE, ScreenCallback(this, 4))

    /**
     * Subscriptions start before any view is configured. lifecycle.coroutineScope dispatches on
     * Dispatchers.Main.immediate, so each job begins running inside launch until it first
     * suspends, ahead of the view setup below.
     */
    override fun bindView() {
        // The same store object is later cast to StateStore and ZalteDexStore; a store lacking any
        // of these types fails with ClassCastException.
        val newsStore = store() as NewsStore
        val stateCache = (viewStore.value as ViewStateHolder).stateCache
        // Points at the screen's handleNews method by name and JVM signature, which takes one
        // AggregatorNews argument and returns nothing. The news collection job launched below
        // receives it as its handler.
        val newsHandler = NewsHandlerReference(
            1, this, ZalteDexScreen::class.java, "handleNews",
            "handleNews(Lru/tinkoff/lifestyle/main/feature/city/aggregator/bind/tea/AggregatorNews;)V", 0, 8
        )
        val dispatcher = dispatchers.dispatcher
        val stateStore = newsStore as StateStore
        val news = newsStore.news()
        // Both jobs belong to the lifecycle's coroutine scope, so they are cancelled when that
        // lifecycle is destroyed; neither waits for the other.
        lifecycle.coroutineScope.launch(
            block = StateCollectionJob(this, stateStore, stateCache, dispatcher, null, 22)
                as suspend CoroutineScope.() -> Unit
        )
        lifecycle.coroutineScope.launch(
            block = NewsCollectionJob(this, news, newsHandler, null, 8) as suspend CoroutineScope.() -> Unit
        )
        lifecycle.a(`ZaldeRaAggregatorViewBindingAdapter$listenToLifecycleEvents$1`(this))

        // Fails with ClassCastException if the binding belongs to another layout class.
        val fragmentBinding = binding() as PrireRelZalteDexFragmentBinding
        val favoriteButton = fragmentBinding.favoriteButton
        val placeholder = fragmentBinding.placeholder
        val placeholderRoot = placeholder.rootView
        val placeholderOrdersButton = placeholder.ordersButton
        val addressButton = fragmentBinding.addressButton
        val mapContainer = fragmentBinding.mapContainer

        val searchBar = fragmentBinding.searchBar
        searchBar.setOnClickListener(ScreenClickListener(this, 3))
        // Read from the root context's string resources, so the text follows the current locale.
        val searchPlaceholder = binding().root.context.getString(StringsR.string.lifestyle_search_placeholder)
        AccessibilityRole.BUTTON
        AccessibilityBinder.bind(searchBar, AccessibilityInfo(searchPlaceholder, 16318))
        val searchContainer = searchBar.viewBinding.searchContainer
        val rootView = fragmentBinding.rootView
        // Resolved with the root view's context, so the drawable is inflated against that
        // context's theme.
        searchContainer.background =
            ContextCompat.getDrawable(rootView.context, CommonUiR.drawable.ls_main_common_ui_search_light_bg)
        MarginUtils.setMargins(
            searchBar.viewBinding.searchContainer,
            0,
            DimensionUtils.dpToPixelSize(8.0f, rootView.resources),
            0,
            11
        )

        cityInfoProvider.value as AnchorRegistry
        // Written to the shared AggregatorAnchors holder, so readers elsewhere see the view ids
        // from the most recent bindView.
        AggregatorAnchors.navigationAnchorId = fragmentBinding.navigationAnchor.id
        val ordersButton = fragmentBinding.ordersButton
        AggregatorAnchors.ordersButtonId = ordersButton.id

        val menuButton = fragmentBinding.menuButton
        menuButton.setOnClickListener(ScreenClickListener(this, 5))
        AccessibilityBinder.bind(menuButton, AccessibilityInfo(null, 16319))

        val direction = (store() as ZalteDexStore).direction()
        // A null direction counts as not shrunk and gives the expanded width. The same flag is
        // read again further down to size the placeholder's orders button, so both buttons get
        // matching widths.
        val ordersButtonWidth = if (direction?.shrinkOrdersButton ?: false) {
            rootView.resources.getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_orders_button_shrunk_width)
        } else {
            rootView.resources.getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_orders_button_expanded_width)
        }
        ordersButton.layoutParams.width = ordersButtonWidth
        ViewDelays.runDelayed(rootView, 50L, DelayedAction(26, this, fragmentBinding))

        val favoriteHint = binding().root.context.getString(StringsR.string.lifestyle_favorite_button_accessibility_hint)
        AccessibilityBinder.bind(favoriteButton, AccessibilityInfo(favoriteHint, 16318))
        favoriteButton.setOnClickListener(ScreenClickListener(this, 2))

        val bottomSheetHeight = (binding() as PrireRelZalteDexFragmentBinding).rootView
            .resources.getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_bottom_sheet_height)
        // Peek height and the sheet's minimum height use the same dimension, so the sheet's
        // content is at least as tall as the part shown when peeking.
        bottomSheet().setPeekHeight(bottomSheetHeight)
        fragmentBinding.citiesListBottomSheet.minimumHeight = bottomSheetHeight
        // If nothing earlier called bottomSheet(), the lazily created behavior is built at the
        // line above; the callback lazy is built on this line.
        bottomSheet().addBottomSheetCallback(bottomSheetCallback.value as AggregatorBottomSheetCallback)

        // Kotlin's mutable float boxes, handed to the interceptor so any values it records persist
        // between touch events; nothing else in this method reads them.
        val startRef = Ref.FloatRef()
        val endRef = Ref.FloatRef()
        val categoryListRecyclerView = fragmentBinding.categoriesListRecyclerView
        categoryListRecyclerView.addOnItemTouchListener(ItemTouchInterceptor(startRef, endRef, this, 3))
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip a
        // full relayout when items change.
        categoryListRecyclerView.setHasFixedSize(true)
        // The adapter is set before the layout manager.
        categoryListRecyclerView.adapter = groupsAdapter.value as ListItemAdapter
        groupsAdapter.value as ListItemAdapter
        categoryListRecyclerView.layoutManager = adapterFactory.createLayoutManager(categoryListRecyclerView)

        val decorationContext = categoryListRecyclerView.context
        val verticalSpacing = DimensionUtils.dpToPx(10.0f, decorationContext)
        val horizontalSpacing = DimensionUtils.dpToPixelSize(6.0f, decorationContext.resources)
        // There are four decorations, one for each DecorationPredicate index from 0 to 3. All use
        // 6 dp horizontal spacing and differ only in their second and fourth values: index 0 uses
        // 10 and 10 dp, index 1 uses 8 and 10, index 2 uses 10 and 2, and index 3 uses 0 and 2. If
        // more than one predicate accepts an item, RecyclerView adds together the offsets each
        // decoration reports.
        val decorations = buildList {
            addAll(
                listOf(
                    SpacingItemDecoration(
                        horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing,
                        DecorationPredicate(decorationFactory, 0), 0, 0
                    ),
                    SpacingItemDecoration(
                        horizontalSpacing, DimensionUtils.dpToPixelSize(8.0f, decorationContext.resources),
                        horizontalSpacing, verticalSpacing,
                        DecorationPredicate(decorationFactory, 1), 0, 0
                    ),
                )
            )
            addAll(
                listOf(
                    SpacingItemDecoration(
                        horizontalSpacing, verticalSpacing, horizontalSpacing,
                        DimensionUtils.dpToPixelSize(2.0f, decorationContext.resources),
                        DecorationPredicate(decorationFactory, 2), 0, 0
                    ),
                    SpacingItemDecoration(
                        horizontalSpacing, 0, horizontalSpacing,
                        DimensionUtils.dpToPixelSize(2.0f, decorationContext.resources),
                        DecorationPredicate(decorationFactory, 3), 0, 0
                    ),
                )
            )
        }
        // Added in list order, which is also the order in which RecyclerView draws them.
        for (decoration in decorations) {
            categoryListRecyclerView.addItemDecoration(decoration)
        }

        (categoryListRecyclerView.itemAnimator as? SimpleItemAnimator)?.C = false

        val scrollAction = BindingAction(fragmentBinding, 7)
        categoryListRecyclerView.addOnScrollListener(ScrollCallbackListener(0, scrollAction))
        val scrolledAdapter = groupsAdapter.value as ListItemAdapter
        // Reads from the same groupsAdapter instance that was set on the list above.
        categoryListRecyclerView.addOnScrollListener(AdapterScrollListener(4, scrolledAdapter, ScreenCallback(this, 7)))

        // IMPORTANT_FOR_ACCESSIBILITY_NO removes the container itself from accessibility but,
        // unlike NO_HIDE_DESCENDANTS, leaves its descendants reachable.
        mapContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // Padding on the region text and the address button is zeroed here, overriding any padding
        // set in the layout.
        fragmentBinding.regionText.setPadding(0, 0, 0, 0)
        addressButton.setPadding(0, 0, 0, 0)
        ViewCompatHelper.setDelegate(mapContainer, null)
        fragmentBinding.fullMapFab.setOnClickListener(ScreenClickListener(this, 0))
        fragmentBinding.currentLocationButton.setOnClickListener(ScreenClickListener(this, 1))

        // A null direction and a null navigationRedesign both select NAV_DEFAULT.
        val city = (store() as ZalteDexStore).direction()?.navigationRedesign
            ?: GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT
        val shrinkOrders = (store() as ZalteDexStore).direction()?.shrinkOrdersButton ?: false
        val secondaryButton = placeholder.secondaryButton
        // Shrunk mode shows the placeholder's secondary button and gives its orders button the
        // shrunk width, matching the real orders button sized above. Otherwise the secondary
        // button is GONE and takes no space.
        if (shrinkOrders) {
            secondaryButton.visibility = View.VISIBLE
            placeholderOrdersButton.layoutParams.width = placeholderRoot.resources
                .getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_orders_button_shrunk_width)
        } else {
            secondaryButton.visibility = View.GONE
            placeholderOrdersButton.layoutParams.width = placeholderRoot.resources
                .getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_orders_button_expanded_width)
        }

        val talnoTo = placeholder.talnoTo
        val adaptiveNavigation = talnoTo.adaptiveNavigation
        val talnoToRoot = talnoTo.rootView
        val carouselNavigation = talnoTo.carouselNavigation

        // Carousel and default both show the carousel row and hide the adaptive row; adaptive does
        // the reverse.
        when (city) {
            GarroLinRedesignRemote163336FeatureData.NAV_CAROUSEL -> {
                val resources = talnoToRoot.context.resources
                carouselNavigation.visibility = View.VISIBLE
                adaptiveNavigation.rootView.visibility = View.GONE
                // Height in dp is the screen width in dp minus 50, divided by 4.34, clamped to
                // 71..84, plus 36. At 1080 px and density 2.75 the width is 392.7 dp, so 342.7 /
                // 4.34 = 78.97 and the height is 114.97 dp. A 320 dp screen gives 62.2, which is
                // raised to 71, for 107 dp.
                val heightDp = ((resources.displayMetrics.widthPixels
                        / resources.displayMetrics.density - 50.0f) / 4.34f).coerceIn(71.0f, 84.0f) + 36.0f
                val params = carouselNavigation.layoutParams as ViewGroup.MarginLayoutParams
                params.height =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, resources.displayMetrics).toInt()
                val marginHorizontal = talnoToRoot.context.resources
                    .getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_margin_horizontal)
                params.marginStart = marginHorizontal
                params.marginEnd = marginHorizontal
                params.topMargin = 0
                params.bottomMargin = 0
                // Reassigning the params, rather than only editing them, makes the view request a
                // new layout with the new height and margins.
                carouselNavigation.layoutParams = params
            }
            // Only this branch leaves the carousel's height and margins unchanged, since the
            // carousel is hidden.
            GarroLinRedesignRemote163336FeatureData.NAV_ADAPTIVE -> {
                val resources = talnoToRoot.context.resources
                carouselNavigation.visibility = View.GONE
                adaptiveNavigation.rootView.visibility = View.VISIBLE
                // Width in dp is twice the screen width in dp minus 48, divided by 8.4168005,
                // clamped to 78..92. At 392.7 dp this is (785.4 − 48) / 8.4168 = 87.6 dp, about
                // 240 px at density 2.75. A 320 dp screen gives 70.3, which is raised to 78.
                val widthDp = ((resources.displayMetrics.widthPixels
                        / resources.displayMetrics.density * 2.0f - 16.0f - 32.0f) / 8.4168005f).coerceIn(78.0f, 92.0f)
                val itemPlaceholder = adaptiveNavigation.itemPlaceholder
                val params = itemPlaceholder.layoutParams as ViewGroup.MarginLayoutParams
                params.width =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, resources.displayMetrics).toInt()
                // Only the start margin is set; the end margin keeps its layout value.
                params.marginStart = resources
                    .getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_adaptive_navigation_row_padding)
                itemPlaceholder.layoutParams = params
            }
            // Same visibility and margins as the carousel branch, but the height stays as the
            // layout defines it.
            GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT -> {
                carouselNavigation.visibility = View.VISIBLE
                adaptiveNavigation.rootView.visibility = View.GONE
                val params = carouselNavigation.layoutParams as ViewGroup.MarginLayoutParams
                val marginHorizontal = talnoToRoot.context.resources
                    .getDimensionPixelSize(AggregatorR.dimen.ls_main_city_aggregator_margin_horizontal)
                params.marginStart = marginHorizontal
                params.marginEnd = marginHorizontal
                params.topMargin = 0
                params.bottomMargin = 0
                carouselNavigation.layoutParams = params
            }
        }

        val addressClickListener = ScreenClickListener(this, 4)
        // Unlike the other buttons, the address handler is wrapped in WrappedClickListener rather
        // than set directly.
        addressButton.setOnClickListener(WrappedClickListener(addressClickListener, 21))
    }

    /**
     * Throws ClassCastException if the root view's context is not itself a HostActivity, for
     * example a context wrapping one.
     */
    fun hostActivity(): HostActivity {
        return binding().root.context as HostActivity
    }

    /**
     * The first call builds the behavior through the shared callback with index 0. bindView calls
     * this twice and gets the same instance both times.
     */
    fun bottomSheet(): TuiBottomSheetBehavior<*> {
        return bottomSheetBehavior.value as TuiBottomSheetBehavior<*>
    }

    /**
     * When cachedResult is null, the toggle is asked on every call and its answer is not stored,
     * so cachedResult changes only if other code sets it. The first such call also creates the
     * featureToggles holder.
     */
    fun isZalteDexSuggestServicesFeatureToggleEnabled(): Boolean =
        cachedResult ?: (featureToggles.value as FeatureToggleHolder).toggle.isEnabled()
}
