/*
 * Binds the account details screen's views to its view model. It wires the toolbar, sets up a grid
 * RecyclerView and a list RecyclerView, and connects the store's state, news and navigation to
 * renderers, a news handler and the router. The two adapters and the scroll listener are built
 * lazily by TelsaRiaFeatureFunction. Each lazy value is created once and then shared, so a
 * recycler and the content renderer hold the same adapter instance. onBind uses the binding, view
 * model, window and lifecycle inherited from BindingViewAdapter.
 */
package telsaria;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attachlisteners.AttachStateListener;

import collectionutil.ListBuilders;

import insets.InsetsConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;

import lazyutil.LazyFactory;

import maputil.Maps;

import rendering.StateBinder;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.databinding.RenveViaDetailsUiFragmentRootBinding;
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.presentation.TelsaRiaViewBindingAdapter$initRecyclerView$2$1;

import viewutil.Dimensions;
import viewutil.RecyclerViews;

public final class TelsaRiaPresenter extends bindingview.BindingViewAdapter {

    public final featureconfig.FeatureConfig config;
    /**
     * Created on the first getValue by TelsaRiaFeatureFunction code 1. listAdapter uses code 0 and
     * scrollListener code 2.
     */
    public final Lazy gridAdapter$delegate;
    public final Lazy listAdapter$delegate;
    public final resourceprovider.ResourceProvider resources;
    public final routing.Router router;
    public final Lazy scrollListener$delegate;
    public final delegateregistry.DelegateRegistry store;

    public TelsaRiaPresenter(routing.Router router, delegateregistry.DelegateRegistry store, resourceprovider.ResourceProvider resources, featureconfig.FeatureConfig config) {
        this.router = router;
        this.store = store;
        this.resources = resources;
        this.config = config;
        TelsaRiaFeatureFunction listAdapterFunction = new TelsaRiaFeatureFunction(this, 0);
        // NONE skips synchronization, so two threads reading a value for the first time at once
        // could each build an instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.listAdapter$delegate = LazyFactory.lazy(mode, listAdapterFunction);
        this.gridAdapter$delegate = LazyFactory.lazy(mode, new TelsaRiaFeatureFunction(this, 1));
        this.scrollListener$delegate = LazyFactory.lazy(mode, new TelsaRiaFeatureFunction(this, 2));
    }

    /**
     * Adds a toolbar offset decoration and puts both that decoration and the toolbar into one
     * insets config. The config is then applied to the given recycler, so both are handled
     * together when insets change.
     */
    public final void setupRecyclerView(RecyclerView view) {
        decorations.ToolbarOffsetDecoration decoration = new decorations.ToolbarOffsetDecoration(view);
        view.addItemDecoration(decoration);
        InsetsConfig insetsConfig = new InsetsConfig();
        insetsutil.InsetsBinder.addToolbar(insetsConfig, ((RenveViaDetailsUiFragmentRootBinding) getBinding()).toolbar);
        insetsutil.InsetsBinder.addDecoration(insetsConfig, decoration);
        insetsutil.InsetsBinder.apply(view, insetsConfig);
    }

    @Override
    public final void onBind() {
        ((RenveViaDetailsUiFragmentRootBinding) getBinding()).toolbar.setNavigationOnClickListener(new clicklisteners.NavigationClickListener(this, 20));
        // The grid recycler is set up first: decorations and insets, fixed size, scroll listener,
        // adapter, then layout manager.
        RecyclerView recyclerView = ((RenveViaDetailsUiFragmentRootBinding) getBinding()).gridRecycler;
        setupRecyclerView(recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener((detailsgrid.FirstScrollListener) this.scrollListener$delegate.getValue());
        // Reading the grid adapter here builds it on first use, which calls getViewModel inside
        // the feature function.
        recyclerView.setAdapter((detailsgrid.DetailsGridAdapter) this.gridAdapter$delegate.getValue());
        Object ignored = GridLayoutManager.C7;
        recyclerView.getContext();
        // The grid uses two spans per row.
        GridLayoutManager gridManager = new GridLayoutManager(2);
        gridManager.v4 = new spans.AdapterSpanSizeLookup((detailsgrid.DetailsGridAdapter) this.gridAdapter$delegate.getValue());
        recyclerView.setLayoutManager(gridManager);
        RecyclerViews.configure(recyclerView);
        RecyclerView recyclerView2 = ((RenveViaDetailsUiFragmentRootBinding) getBinding()).listRecycler;
        setupRecyclerView(recyclerView2);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setAdapter((detailslist.DetailsListAdapter) this.listAdapter$delegate.getValue());
        recyclerView2.getContext();
        // The list recycler also uses two spans, through a GridLayoutManager subclass.
        GridLayoutManager listManager = new TelsaRiaViewBindingAdapter$initRecyclerView$2$1(2);
        listManager.v4 = new spans.AdapterSpanSizeLookup((detailslist.DetailsListAdapter) this.listAdapter$delegate.getValue());
        recyclerView2.setLayoutManager(listManager);
        Context context = recyclerView2.getContext();
        // The spacing is 16 dp horizontally and 10 dp vertically, converted to pixels with this
        // recycler's context and its resources.
        int horizontalSpacing = Dimensions.dpToPx(16.0f, context);
        int verticalSpacing = Dimensions.dpToPxWithResources(10.0f, context.getResources());
        predicates.DecorationPredicate predicate = new predicates.DecorationPredicate(17);
        // A single spacing decoration is built, with the horizontal and vertical values passed
        // twice each in alternating order and filtered by the predicate above.
        for (Iterator iterator = ((Iterable) ListBuilders.listOf(new spacing.SpacingDecoration(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing, predicate))).iterator(); iterator.hasNext();) {
            RecyclerView.ItemDecoration itemDecoration = (RecyclerView.ItemDecoration) iterator.next();
            recyclerView2.addItemDecoration(itemDecoration);
        }
        Pair[] pairs = new Pair[2];
        RenveViaDetailsUiFragmentRootBinding binding = (RenveViaDetailsUiFragmentRootBinding) getBinding();
        Context rootContext = ((RenveViaDetailsUiFragmentRootBinding) getBinding()).root.getContext();
        // The cast assumes the root view's context is a FragmentActivity; any other context throws
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) rootContext;
        headerrenderers.HeaderRenderer headerRenderer = new headerrenderers.HeaderRenderer(8, binding, activity);
        pairs[0] = TuplesKt.to(header.HeaderRenderKey.HEADER, headerRenderer);
        RenveViaDetailsUiFragmentRootBinding binding1 = (RenveViaDetailsUiFragmentRootBinding) getBinding();
        detailslist.DetailsListAdapter listAdapter = (detailslist.DetailsListAdapter) this.listAdapter$delegate.getValue();
        detailsgrid.DetailsGridAdapter gridAdapter = (detailsgrid.DetailsGridAdapter) this.gridAdapter$delegate.getValue();
        detailsgrid.ContentRenderer contentRenderer = new detailsgrid.ContentRenderer(binding1, listAdapter, gridAdapter);
        pairs[1] = TuplesKt.to(detailsgrid.ContentRenderKey.CONTENT, contentRenderer);
        // The linked map keeps insertion order, so the header renderer comes before the content
        // renderer.
        LinkedHashMap renderers = Maps.linkedMapOf(pairs);
        // Connects the store's state to the renderers keyed above and its news to a handleNews
        // reference on this presenter. The settings come from FeatureConfigImpl, so any other
        // FeatureConfig fails the cast.
        StateBinder.bind((storeapi.Store) getViewModel(), this, renderers, new oneargrefs.OneArgFunctionReference(1, this, TelsaRiaPresenter.class, "handleNews", "handleNews(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsNews;)V", 0, 23), ((featureconfig.FeatureConfigImpl) this.config).settings);
        // Sends the store's navigation output to the router, tied to this presenter's lifecycle.
        // The cast requires getLifecycle to return a LifecycleRegistry.
        navigationbinding.RouterBinder.bind((storeapi.Store) getViewModel(), (LifecycleRegistry) getLifecycle(), this.router);
        View decorView = getWindow().getDecorView();
        // System bar appearance is applied at once if the decor view is already attached.
        // Otherwise it is deferred to an attach-state listener.
        if (decorView.isAttachedToWindow()) {
            systembars.SystemBars.applyAppearance(getWindow(), false);
        } else {
            decorView.addOnAttachStateChangeListener(new AttachStateListener(4, decorView, this));
        }
        // The toolbar and the list recycler get insets applied, while the grid recycler gets the
        // padding variant.
        edgetoedge.EdgeToEdge.applyInsets(((RenveViaDetailsUiFragmentRootBinding) getBinding()).toolbar);
        edgetoedge.EdgeToEdge.applyInsetsPadding(((RenveViaDetailsUiFragmentRootBinding) getBinding()).gridRecycler, false);
        edgetoedge.EdgeToEdge.applyInsets(((RenveViaDetailsUiFragmentRootBinding) getBinding()).listRecycler);
    }
}
