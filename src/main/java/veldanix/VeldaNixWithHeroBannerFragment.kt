/*
 * Builds the hero-banner VeldaNix screen in onViewCreated. The view model's store is bound to two
 * renderers: HeroBannerRenderer for the main state and BottomSheetRenderer for the bottom sheet
 * state. One bottom sheet behaviour is shared by the sheet renderer, the inset listener, the
 * layout callback, the statistics tracker and the visibility tracking run on resume. Two
 * two-column grids are set up: a scrolling applications list and a hero-banner grid that never
 * scrolls vertically. System bars are painted transparent once the decor view attaches.
 */
package veldanix

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcomponent.AppComponent
import bottomsheetrendering.BottomSheetRenderer
import bottomsheetstate.BottomSheetState
import cmc.CmcController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import componentregistry.ComponentRegistry
import contentstate.VeldaNixMainState
import dispatchers.AppCoroutineDispatchers
import dispatchers.CoroutineDispatchers
import herobanner.HeroBannerRenderer
import herobanneradapter.HeroBannerAdapter
import insets.SheetInsetsListener
import recyclerutils.RecyclerDecorations
import rendering.Renderers
import renderstore.RenderStore
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleValue
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixMainHeroBannerFragmentBinding
import safenavigation.SafeNavigation
import spanlookup.AdapterSpanSizeLookup
import statistics.ScreenShowStatisticTracker
import storebinding.StoreBinder
import uiutils.BottomSheets
import uiutils.SystemBarsPainter
import viewbinding.ViewBindingAdapter
import visibility.ApplicationsVisibilityTracker

/**
 * onViewCreated casts viewModelContext to AppCoroutineDispatchers and casts the view model to
 * RenderStore; either cast throws if the type differs.
 */
class VeldaNixWithHeroBannerFragment(
    private val applicationsRecyclerViewSetup: Function2<*, *, *>,
    private val layoutContentBehavior: CmcController,
    private val applicationsRecyclerViewDecorators: List<RecyclerView.ItemDecoration>,
    private val viewModelContext: CoroutineDispatchers,
    private val screenShowStatisticTracker: ScreenShowStatisticTracker,
    private val safeNavigation: SafeNavigation,
) : ViewBindingAdapter() {

    /**
     * These lazies are per fragment instance, not per view, so a recreated view reuses the same
     * tracker and adapters. LazyThreadSafetyMode.NONE adds no locking, and all first uses here
     * happen in view callbacks.
     */
    private val applicationsVisibilityTracker: ApplicationsVisibilityTracker
            by lazy(LazyThreadSafetyMode.NONE, HeroBannerLazyValue(this, 0))
    private val applicationsHeroBannerAdapter: HeroBannerAdapter
            by lazy(LazyThreadSafetyMode.NONE, HeroBannerLazyValue(this, 1))
    private val applicationsRecyclerViewAdapter: VeldaNixMainAdapter
            by lazy(LazyThreadSafetyMode.NONE, HeroBannerLazyValue(this, 2))

    /**
     * This callback is added to the sheet behaviour in onViewCreated.
     */
    private val velnoLioLayoutCallback: BottomSheetBehavior.BottomSheetCallback
            by LifecycleValue(HeroBannerCallbackFactory(this, 0), 0)

    override fun onViewCreated() {
        val bottomSheetBehaviour = BottomSheets.behaviorOf((requireBinding() as VeldaNixMainHeroBannerFragmentBinding).bottomSheet)

        // Each state type is routed to its renderer. The sheet renderer gets dispatch, so sheet
        // interactions go back to the view model as actions.
        val renderers = Renderers.create(
            VeldaNixMainState to HeroBannerRenderer(
                requireBinding() as VeldaNixMainHeroBannerFragmentBinding,
                applicationsHeroBannerAdapter,
                applicationsRecyclerViewAdapter,
                screenShowStatisticTracker,
            ),
            BottomSheetState to BottomSheetRenderer(
                bottomSheetBehaviour,
                requireBinding() as VeldaNixMainHeroBannerFragmentBinding,
                requireViewModel()::dispatch,
            ),
        )
        // The store is bound to this fragment with these renderers, handleNews receives news, and
        // the main dispatcher is used.
        StoreBinder.bind(
            requireViewModel() as RenderStore,
            this,
            renderers,
            ::handleNews,
            (viewModelContext as AppCoroutineDispatchers).main,
        )
        // Window insets on insetsContainer go to a listener that also receives the sheet
        // behaviour.
        ViewCompat.setOnApplyWindowInsetsListener(
            (requireBinding() as VeldaNixMainHeroBannerFragmentBinding).insetsContainer,
            SheetInsetsListener(10, this, bottomSheetBehaviour),
        )
        bottomSheetBehaviour.addBottomSheetCallback(velnoLioLayoutCallback)

        with((requireBinding() as VeldaNixMainHeroBannerFragmentBinding).applicationsRecycler) {
            setHasFixedSize(true)
            setAdapter(applicationsRecyclerViewAdapter)
            // The span size lookup lets the adapter decide how many of the two columns each item
            // takes.
            val twoColumnLayoutManager = GridLayoutManager(context, 2)
            twoColumnLayoutManager.spanSizeLookup = AdapterSpanSizeLookup(applicationsRecyclerViewAdapter)
            setLayoutManager(twoColumnLayoutManager)
            // The same decoration instances are added to both recyclers.
            applicationsRecyclerViewDecorators.forEach { decorator ->
                RecyclerDecorations.add(this, decorator)
            }
            // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow on this list.
            setOverScrollMode(2)
            // Screen-show statistics are tied to this list and the sheet behaviour.
            screenShowStatisticTracker.attachToSheet(
                this,
                bottomSheetBehaviour,
                HeroBannerCallbackFactory(this@VeldaNixWithHeroBannerFragment, 1),
            )
            // Each new view starts the list at its top.
            scrollToPosition(0)
        }

        with((requireBinding() as VeldaNixMainHeroBannerFragmentBinding).heroBannerRecycler) {
            setHasFixedSize(true)
            setAdapter(applicationsHeroBannerAdapter)
            // Vertical scrolling is disabled for the banner grid.
            val heroBannerLayoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically(): Boolean = false
            }
            heroBannerLayoutManager.spanSizeLookup = AdapterSpanSizeLookup(applicationsHeroBannerAdapter)
            setLayoutManager(heroBannerLayoutManager)
            applicationsRecyclerViewDecorators.forEach { decorator ->
                RecyclerDecorations.add(this, decorator)
            }
        }

        // The observer passed here calls track with this view's sheet behaviour each time onResume
        // fires.
        lifecycle.a(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                applicationsVisibilityTracker.track(bottomSheetBehaviour)
            }
        })
        (requireBinding() as VeldaNixMainHeroBannerFragmentBinding).toolbar
            .setNavigationOnClickListener(HeroBannerNavigationClickListener(this, 0))
        (requireBinding() as VeldaNixMainHeroBannerFragmentBinding).collapsedToolbar
            .setNavigationOnClickListener(HeroBannerNavigationClickListener(this, 1))

        // This cast requires the root view's context to be a FragmentActivity.
        val decorView = ((requireBinding() as VeldaNixMainHeroBannerFragmentBinding).root.context as FragmentActivity)
            .window.decorView
        // System bars can only be painted once the decor view is attached.
        decorView.doOnAttach {
            // Painting waits for the attach callback, and the color painted is
            // android.R.color.transparent.
            SystemBarsPainter(
                requireWindow(),
                true,
                (ComponentRegistry.current.get() as AppComponent).ui.systemBarsController(),
            ).paint(
                ContextCompat.getColor(
                    (requireBinding() as VeldaNixMainHeroBannerFragmentBinding).root.context,
                    android.R.color.transparent,
                ),
                false,
                true,
                false,
                false,
            )
        }
    }
}
