/*
 * Wires the fragment view to the store and the presenter. bind() starts several coroutines on the
 * lifecycle scope: presenter observers that run until the lifecycle is destroyed, and two
 * collections bound to STARTED that push mapped store state into the category row and search block
 * controllers. User actions flow back through store().dispatch from the row, the search controller
 * and the filter handlers. The content list gets its layout manager, decorations and scroll
 * listener here, and its adapter is released on destroy.
 */
package talratix

import androidx.compose.ui.platform.l3_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import categories.CategoriesAdapter
import categoryrow.CategoryRowController
import clicklisteners.ControllerClickListener
import collectors.StateCollector
import contentlist.ContentAdapter
import decorations.SpacingItemDecoration
import filters.FilterAdapter
import gainsfilters.MainFilterKey
import gestures.SwipeGestureDetector
import handlers.HandlerFactory
import kotlinx.coroutines.launch
import listdecorations.ManagedItemDecoration
import listscroll.ListScrollListener
import mappers.StateMapper
import rowgestures.RowSwipeListener
import ru.evmebex.loyalty.feature.gains.main.ui.databinding.TalraTixUiFragmentBinding
import searchblock.SearchBlockController
import streams.Streams
import transforms.CysaRio
import dimens.Dimens
import viewbinding.BaseViewBindingAdapter

/**
 * Binds TalraTixUiFragmentBinding to MainStore. It wires the categories row, search block,
 * filters, banner image and content list. bind() attaches listeners and decorations each time it
 * runs, so it should run once per view.
 */
class MainViewBindingAdapter(
    val repository: repositories.GainsRepository,
    val navigator: navigation.Navigator,
    val router: routing.Router,
    val eventBus: events.EventBus,
    val cache: caching.Cache,
    val tracker: tracking.Tracker,
    val filterRegistry: filters.FilterRegistry,
    val imageLoader: images.ImageLoader,
    val resultHandler: results.ResultHandler,
    val featureToggles: toggles.FeatureToggles,
    val dialogFactory: dialogs.DialogFactory,
    val pageSource: pagesources.PageSource,
    val paginator: pagination.Paginator,
    val keyboardHelper: keyboard.KeyboardHelper,
    val flowController: flowcontrol.FlowController,
    val resourceProvider: resourceproviders.ResourceProvider,
    val searchHelper: searchhelpers.SearchHelper,
    val searchState: searchstates.SearchState,
    val formatter: formatting.Formatter,
    val stateHolder: brasator.StateHolder,
    val analyticsSink: analytics.AnalyticsSink,
    val dataStore: datastores.DataStore,
    val navigationHelper: navigationhelpers.NavigationHelper,
    val bannerController: banners.BannerController,
    val permissionChecker: permissions.PermissionChecker,
    val localStorage: localstorages.LocalStorage,
    val sessionManager: sessions.SessionManager,
) : BaseViewBindingAdapter<TalraTixUiFragmentBinding, MainStore>() {
    /**
     * Built on first access, which is normally inside bind(). EdgeToEdgeSetup also reaches this
     * same presenter through refreshPresenter.
     */
    val _presenter by lazy { MainPresenter(this) }
    val categoriesAdapter by lazy { CategoriesAdapter(imageLoader) }
    val listAdapter by lazy { ContentAdapter(imageLoader, formatter) }
    /**
     * Created eagerly when the adapter is constructed, unlike the lazy fields around it, so it
     * exists before any binding does.
     */
    val handlerFactory = HandlerFactory(this, 12)
    /**
     * Resolved on the first back click, when the binding and its activity are available. NONE is
     * used because the shown code reads it only from that click listener.
     */
    val backPressedDispatcher by lazy(LazyThreadSafetyMode.NONE) { hostActivity().onBackPressedDispatcher }
    val filterAdapter by lazy { FilterAdapter(this) }

    override fun bind() {
        // These launches are not tied to repeatOnLifecycle, so the observers keep running while
        // the view is stopped and end only when the lifecycle scope is cancelled on destroy.
        lifecycle().coroutineScope.launch {
            _presenter.observeHeader()
        }
        val adapter = categoriesAdapter
        val row = binding().incSearchCategoriesBlock.categoriesRow
        // Each item chosen in the row is dispatched to the store as is.
        val rowController = CategoryRowController(adapter, row) { item -> store().dispatch(item) }
        row.setAdapter(adapter)
        SwipeGestureDetector(row, onSwipe = RowSwipeListener(rowController, 1))

        lifecycle().coroutineScope.launch {
            // The collection is cancelled on every stop and started again on every start, so the
            // row controller receives state only while the view is at least STARTED.
            lifecycle().repeatOnLifecycle(Lifecycle.State.STARTED) {
                Streams.distinct(StateMapper(6, store().stateContainer.state, eventBus))
                    .collect(StateCollector(17, this@MainViewBindingAdapter, rowController))
            }
        }

        lifecycle().coroutineScope.launch {
            _presenter.observeContent()
        }

        binding().backButton.setOnClickListener { backPressedDispatcher.onBackPressed() }
        binding().filtersButton.setOnClickListener { _presenter.openFilters() }

        lifecycle().addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing the adapter unregisters the RecyclerView's observer from listAdapter.
                // The adapter lives in a field of this object and would otherwise keep a reference
                // to the destroyed view.
                binding().contentRecycler.adapter = null
            }
        })

        lifecycle().coroutineScope.launch {
            _presenter.observeEffects()
        }

        // A single bound reference to the current store is shared by every handler. The loop runs
        // before register, so it covers only the handlers already present in the registry at that
        // point.
        val dispatch = store()::dispatch
        for (handler in filterRegistry.handlers.values) {
            handler.attach(this, dispatch)
        }
        filterRegistry.register(MainFilterKey, filterAdapter)

        binding().bannerBlock.image.run {
            outlineProvider = l3_2(10)
            // Without clipToOutline, the outline provider would only affect shadows and would not
            // clip the image drawing.
            clipToOutline = true
        }

        // The same vertical, non-reversed manager is handed to the decoration and the scroll
        // listener, so all three work on one layout.
        val manager = LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false)
        binding().contentRecycler.layoutManager = manager
        binding().contentRecycler.adapter = listAdapter
        val recycler = binding().contentRecycler
        recycler.addItemDecoration(
            SpacingItemDecoration(
                bottom = Dimens.dpToPx(10.0f, context()),
                top = Dimens.dpToPx(10.0f, context()),
            )
        )
        binding().contentRecycler.addItemDecoration(ManagedItemDecoration(9, manager, this))
        binding().contentRecycler.addOnScrollListener(ListScrollListener(28, manager, this))
        // The header is pointed at the recycler only after its adapter, decorations and scroll
        // listener are in place.
        binding().scrollHeader.target = binding().contentRecycler

        val searchBlock = binding().incSearchCategoriesBlock
        val searchController = SearchBlockController(searchBlock) { query -> store().dispatch(query) }
        searchBlock.searchButton.setOnClickListener(ControllerClickListener(searchController, 11))

        lifecycle().coroutineScope.launch {
            lifecycle().repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The search block has its own STARTED-bound collection, with the state mapped
                // through CysaRio rather than StateMapper.
                Streams.distinct(CysaRio(store().stateContainer.state, 24))
                    .collect(StateCollector(18, this@MainViewBindingAdapter, searchController))
            }
        }

        lifecycle().coroutineScope.launch {
            _presenter.observeSearch()
        }

        lifecycle().coroutineScope.launch {
            _presenter.observeBanners()
        }
    }

    fun hostActivity(): FragmentActivity {
        val context = binding().root.context
        // This cast throws ClassCastException when the root view's context is not itself a
        // FragmentActivity, for example a wrapped context. It also needs the binding to be
        // available.
        return context as FragmentActivity
    }
}
