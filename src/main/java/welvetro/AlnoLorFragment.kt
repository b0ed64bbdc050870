/*
 * Sets up a city screen fragment whose content sits in a bottom sheet over a list of items.
 * setupViews reads the screen direction from AlnoLorViewModel and hands the fragment manager,
 * binding and title settings to the shared WelveTroNavigation object. It then binds the store, so
 * state goes to render and news goes to the navigator. After that it configures the sheet height,
 * the close and search controls, the list's adapter, decorations, scroll counter and touch
 * handling, and the FAB. Several lazy fields read binding(), so they can only be touched once the
 * view binding exists.
 */
package welvetro

import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import a11y.AccessibilityInfo
import a11y.AccessibilityRole
import a11yext.applyAccessibility
import analyticssource.AnalyticsSource
import bindingadapter.BaseBindingAdapter
import bottomsheet.CityBottomSheetCallback
import citylist.DecorationCondition
import citylist.DecorationFactory
import citylist.PresenterFactory
import citylist.ScrollListenerFactory
import citymainmvi.WelveTroNavigation
import citymainnav.AnalyticsSender
import citymainnav.Navigator
import coreids.CoreIds
import decorations.OffsetDecoration
import delayed.runDelayed
import dimens.dpToPixels
import dimens.dpToPx
import featurestore.FeatureStore
import insets.ViewInsets
import items.ItemsAdapter
import lazyvalue.LazyMode
import lazyvalue.LazyValue
import jalrivio.lazyValue
import resprovider.ResourceProvider
import scroll.ScrollCallbackListener
import store.Store
import storebinding.bind
import failures.Failures
import viewext.updateMargins

import java.lang.ref.WeakReference

import kotlin.math.abs

import evderex.R as LifestyleR
import searchui.R as SearchR
import calsano.R

import ru.evmebex.loyalty.feature.prirerel.feature.simple.city.ui.databinding.LoyaltyPrireRelAlnoLorUiFragmentBinding
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior

/**
 * Every click and every piece of store news goes to navigator, presenterFactory feeds the list
 * adapter, and bindingAdapter is filled with this screen's state during setupViews.
 */
class AlnoLorFragment(
    val presenterFactory: PresenterFactory,
    val decorationFactory: DecorationFactory,
    val scrollListenerFactory: ScrollListenerFactory,
    val navigator: Navigator,
    val analyticsSender: AnalyticsSender,
    val featureStore: FeatureStore,
    val resourceProvider: ResourceProvider,
    val bindingAdapter: WelveTroNavigation,
    val analyticsSource: AnalyticsSource,
    val idRegistry: LazyValue,
) : BaseBindingAdapter() {

    /**
     * The lazy has no thread synchronization, so first access from two threads could build two
     * adapters; here it is reached only from setupViews.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ItemsAdapter(presenterFactory)
    }

    private val featureToggles by lazy(LazyThreadSafetyMode.NONE) {
        featureStore.systemBarsController()
    }

    /**
     * Resolved from the layout params of bottomSheetContentContainer; both casts throw if the
     * container is not a CoordinatorLayout child or its behavior is another type, and first access
     * must come after binding() is available.
     */
    val bottomSheetBehavior: TuiBottomSheetBehavior by lazy(LazyThreadSafetyMode.NONE) {
        val container = (binding() as LoyaltyPrireRelAlnoLorUiFragmentBinding).bottomSheetContentContainer
        (container.layoutParams as CoordinatorLayout.LayoutParams).behavior as TuiBottomSheetBehavior
    }

    private val bottomSheetCallback by lazy(LazyThreadSafetyMode.NONE) {
        CityBottomSheetCallback(this)
    }

    /**
     * Set to the sheet container height 50 ms after setup and stays null until then.
     */
    var lastPeekHeight: Int? = null

    /**
     * Incremented on each scroll callback from the listener added in setupViews; nothing here
     * resets it.
     */
    var counter = 0

    val lazyCore = lazyValue(LazyMode.PUBLICATION) {
        analyticsSender.tracker(analyticsSource)
    }

    /**
     * When non-null, it overrides the feature toggle in isLightAppearance.
     */
    var cachedFlag: Boolean? = null
    var maybeFlag: Boolean? = null

    override fun setupViews() {
        // A missing direction falls back to false, and the title animation flag below uses the
        // same fallback.
        val shouldShowTitle = (viewModel() as AlnoLorViewModel).directionOrNull()?.showTitle ?: false

        // Without a FragmentManager the failure is reported and the rest of setup is skipped, so
        // no bindings or listeners are installed.
        val fragmentManager = fragmentManager ?: run {
            Failures.fail("Not set up FragmentManager")
            return
        }
        val viewBinding = binding() as LoyaltyPrireRelAlnoLorUiFragmentBinding
        val cityName = (viewModel() as AlnoLorViewModel).directionOrNull()?.cityName
        val isTitleAnimationEnabled =
            (viewModel() as AlnoLorViewModel).directionOrNull()?.titleAnimationEnabled ?: false
        // The fragment manager is held weakly and cleared in onDestroy below, so the shared
        // bindingAdapter does not keep it reachable.
        bindingAdapter.fragmentManagerRef = WeakReference(fragmentManager)
        bindingAdapter.binding = viewBinding
        bindingAdapter.cityName = cityName
        bindingAdapter.showTitle = shouldShowTitle
        bindingAdapter.titleAnimationEnabled = isTitleAnimationEnabled
        // Registers this fragment as a listener on the result bus; the view model subscribes to
        // the bus of its own bindingAdapter and reloads on every event.
        bindingAdapter.resultBus.value.listeners.value.register(this)

        // State updates go to render and one-off news goes to navigator.handle.
        bind(viewModel() as Store, this, ::render) { news -> navigator.handle(news) }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                bindingAdapter.fragmentManagerRef?.clear()
            }
        })

        with(binding() as LoyaltyPrireRelAlnoLorUiFragmentBinding) {
            // One dimension sets both the collapsed peek height and the container's minimum
            // height, and the callback is added only after both are set.
            val heightSheet = (binding() as LoyaltyPrireRelAlnoLorUiFragmentBinding).mainScreenAvatarBadge.resources
                .getDimensionPixelSize(R.dimen.ls_main_simple_city_main_ui_bottom_sheet_height)
            bottomSheetBehavior.peekHeight = heightSheet
            bottomSheetContentContainer.minimumHeight = heightSheet
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

            applyAccessibility(closeButton, AccessibilityInfo(role = AccessibilityRole.BUTTON))
            closeButton.setOnClickListener { navigator.close() }

            // The accessibility text uses the lifestyle placeholder string, while the visible
            // animated placeholder below uses the search hint string, so the two can differ.
            val placeholder = binding().root.context.getString(LifestyleR.string.lifestyle_search_placeholder)
            applyAccessibility(
                searchInputView,
                AccessibilityInfo(text = placeholder, role = AccessibilityRole.BUTTON),
            )
            searchInputView.setOnClickListener { navigator.openSearch() }
            searchInputView.viewBinding.searchContainer.background = ContextCompat.getDrawable(
                mainScreenAvatarBadge.context,
                R.drawable.ls_main_simple_city_main_ui_search_light_bg,
            )
            // The search container is resized to 36 dp with an 8 dp top margin, both converted to
            // pixels with the badge view's resources.
            searchInputView.viewBinding.searchContainer.layoutParams.height =
                dpToPx(36f, mainScreenAvatarBadge.resources)
            updateMargins(
                searchInputView.viewBinding.searchContainer,
                top = dpToPx(8f, mainScreenAvatarBadge.resources),
            )
            searchInputView.setPlaceholderAnimated(resourceProvider.context.getString(SearchR.string.search_hint))

            // Start point of the current gesture, shared with the interceptor below and
            // overwritten on each ACTION_DOWN.
            var startX = 0f
            var startY = 0f
            list.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = e.x
                            startY = e.y
                        }
                        // Horizontal drags stay inside the list
                        MotionEvent.ACTION_MOVE ->
                            rv.parent.requestDisallowInterceptTouchEvent(abs(e.x - startX) > abs(e.y - startY))
                    }
                    // Returning false never takes events from the list; the listener only toggles
                    // parent interception. Example: a move of dx 30 px and dy 10 px asks the
                    // parent not to intercept, while dx 5 and dy 20 lets it intercept again.
                    return false
                }
            })
            // A fixed size lets RecyclerView skip relayout of itself when only the adapter
            // contents change.
            list.setHasFixedSize(true)
            list.adapter = this@AlnoLorFragment.adapter
            list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.VERTICAL, false)

            val context = list.context
            val rightAdditionalImageOffset = dpToPixels(10f, context)
            val smallOffset = dpToPx(16f, context.resources)
            val half = dpToPx(8f, context.resources)
            // Four offset decorations, each gated by a DecorationCondition with its own index, are
            // added in the order 2, 3, 0, 1; RecyclerView sums the offsets of every decoration
            // that applies to an item.
            buildList {
                addAll(
                    listOf(
                        OffsetDecoration(
                            smallOffset,
                            rightAdditionalImageOffset,
                            smallOffset,
                            rightAdditionalImageOffset,
                            DecorationCondition(decorationFactory, 2),
                        ),
                        OffsetDecoration(
                            smallOffset,
                            half,
                            smallOffset,
                            rightAdditionalImageOffset,
                            DecorationCondition(decorationFactory, 3),
                        ),
                    )
                )
                val offset1 = dpToPx(2f, context.resources)
                val topOffset = dpToPx(8f, context.resources)
                addAll(
                    listOf(
                        OffsetDecoration(smallOffset, half, smallOffset, offset1, DecorationCondition(decorationFactory, 0)),
                        OffsetDecoration(0, topOffset, 0, 0, DecorationCondition(decorationFactory, 1)),
                    )
                )
            }.forEach { list.addItemDecoration(it) }

            // counter counts scroll callbacks; ScrollCallbackListener also receives 17, whose
            // meaning is set by that class.
            val onListScrolled = { counter += 1 }
            buildList {
                add(ScrollCallbackListener(onListScrolled, 17))
            }.forEach { list.addOnScrollListener(it) }
            (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // The review FAB is hidden from accessibility services, the sheet padding is zeroed,
            // and the FAB's insets listener is set to null.
            mainScreenCreateReviewFab.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            bottomSheetContentContainer.setPadding(0, 0, 0, 0)
            ViewInsets.setInsetsListener(mainScreenCreateReviewFab, null)

            fab.setOnClickListener { navigator.openReview() }
            lifestyleUnitSearch.setOnClickListener { navigator.openLifestyleSearch() }
            // idRegistry.value is read only for its side effect and the result is discarded,
            // before the avatar view ids are stored in the global CoreIds.
            idRegistry.value
            CoreIds.mainCoreId = avatarImageView.id
            CoreIds.mainCoreOuterId = avatarImageBadge.id

            // The height is read 50 ms later on the badge view, so it reflects layout done after
            // setupViews rather than the height during it.
            runDelayed(mainScreenAvatarBadge, 50L) {
                lastPeekHeight = bottomSheetContentContainer.height
            }
        }
    }

    /**
     * A non-null cachedFlag wins; otherwise the value comes from the lazily obtained
     * systemBarsController.
     */
    fun isLightAppearance(): Boolean = cachedFlag ?: featureToggles.impl.isLightStatusBars()
}
