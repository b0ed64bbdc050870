/*
 * Builds the products-list screen once its view is ready. It styles the system bars outside night
 * mode, wires toolbar navigation, adds two segment tabs and attaches a lazily created adapter with
 * horizontal spacing. It then subscribes to the view model's uiState, which is rendered through
 * renderData, and to its effects stream. The controller also keeps animation and render flags, and
 * animationEnabled starts as true.
 */
package velrelio;

import android.content.ClipboardManager;
import android.view.LayoutInflater;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import ru.tinkoff.core.components.uikit.segmented.TuiZenveRex;
import ru.tinkoff.core.components.uikit.segmented.segment.TuiSegmentView;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiProductsListFragmentBinding;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiProductsListSegmentBinding;

import scrolllisteners.ScrollListener;

import systembars.SystemBarsStyler;

import uicontroller.BaseController;

import dimens.Dimens;

public final class VelreLioProductsListController extends BaseController {
    public final ClipboardManager clipboardManager;
    /**
     * The adapter is built on the first getValue with LazyThreadSafetyMode.NONE, so it has no
     * locking and must be read from a single thread.
     */
    public final Lazy adapter;
    public boolean animationEnabled;
    public boolean isAnimating;
    public boolean isRendered;

    public VelreLioProductsListController(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
        this.animationEnabled = true;
        this.adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new controllerlambdas.ControllerFunction(this, 26));
    }

    /**
     * The segment is inflated against the segments container with attachToRoot false, so it takes
     * that parent's layout params and is then added by hand. Tabs appear in the order of the
     * calls.
     */
    public final void addTab(String str) {
        VelreLioUiProductsListSegmentBinding segmentBinding = VelreLioUiProductsListSegmentBinding.inflate(LayoutInflater.from(((VelreLioUiProductsListFragmentBinding) binding()).segments.getContext()), ((VelreLioUiProductsListFragmentBinding) binding()).segments, false);
        TuiSegmentView tuiSegmentView = segmentBinding.segment;
        tuiSegmentView.setText(str);
        ((VelreLioUiProductsListFragmentBinding) binding()).segments.addView(tuiSegmentView);
    }

    @Override 
    public final void onViewReady() {
        // Light theme only: style the system bars for a light background
        if ((binding().getRoot().getContext().getResources().getConfiguration().uiMode & 48) != 32) {
            // The check above masks uiMode with 48 (UI_MODE_NIGHT_MASK) and compares it with 32
            // (UI_MODE_NIGHT_YES), so the bars are also styled when night mode is undefined.
            SystemBarsStyler systemBarsStyler = new SystemBarsStyler(window(), true, ((appgraph.AppComponent) components.ComponentStore.INSTANCE.get()).themeProvider.palette());
            systemBarsStyler.apply(true, false, true);
        }
        ((VelreLioUiProductsListFragmentBinding) binding()).toolbar.setNavigationOnClickListener(new navigationlisteners.NavigationClickListener(this, 11));
        TuiZenveRex tuiZenveRex = ((VelreLioUiProductsListFragmentBinding) binding()).segments;
        String string = tuiZenveRex.getContext().getString(tripsres.TripsStrings.travel_trip_products_list_active);
        String string2 = tuiZenveRex.getContext().getString(tripsres.TripsStrings.travel_trip_products_list_completed);
        // Active is added first and becomes child 0, and completed becomes child 1.
        addTab(string);
        addTab(string2);
        // The selection listener is registered only after both tabs exist.
        tuiZenveRex.setOnChildSelectedChangeListener(new segmentlisteners.SegmentSelectionListener(20, this, tuiZenveRex));
        ((VelreLioUiProductsListFragmentBinding) binding()).productsList.setAdapter((tripsadapter.ProductsListAdapter) this.adapter.getValue());
        ((VelreLioUiProductsListFragmentBinding) binding()).productsList.setItemAnimator(null);
        ((VelreLioUiProductsListFragmentBinding) binding()).productsList.addItemDecoration(new decorations.SpacingDecoration(Dimens.dpToPx(16.0F, binding().getRoot().getContext().getResources()), 0, Dimens.dpToPx(16.0F, binding().getRoot().getContext().getResources()), 0, 10, new decorationrules.DecorationRule(9)));
        // One shared listener instance is attached to the list.
        ScrollListener scrollListener = ScrollListener.INSTANCE;
        ((VelreLioUiProductsListFragmentBinding) binding()).productsList.addOnScrollListener(scrollListener);
        // Each state emitted by uiState goes to renderData through an adapted function reference
        // bound to this controller.
        belnolin.DorteFen.collect(((ProductsListViewModel) viewModel()).uiState, this, new zenmetix.AdaptedReference(2, this, VelreLioProductsListController.class, "renderData", "renderData(Lru/tinkoff/mb/feature/travel/trips/ui/presentation/productlist/state/VelreLioProductsListUiState;)V", 4, 2));
        // Effects are collected separately from state, through their own collector.
        belnolin.DorteFen.collect(((ProductsListViewModel) viewModel()).effects, this, new effectcollectors.EffectCollector(this, null, 5));
    }
}
