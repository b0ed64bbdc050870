/*
 * Binds the main screen's views to the presenter store. The items and the adapter are built lazily
 * by ItemsProvider, and the adapter depends on the items, so both exist once setupViews first
 * reads the adapter. setupViews links rendering and news handling to the store and sets up the
 * RecyclerView as a two-column grid with decorations and a scroll listener. It also reports shown
 * items through the scroll helper, registers a lifecycle observer for visibility tracking and
 * handles toolbar navigation clicks. The lazies use no locking, so they must first be read from a
 * single thread.
 */
package veldanix;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import binder.ViewBinder;
import bindings.PelvaVik;
import clicks.ClickListener;
import config.BinderConfig;
import config.DefaultBinderConfig;
import grid.AdapterSpanSizeLookup;
import maps.MapBuilders;
import recycler.RecyclerViewExtensions;
import references.BoundFunctionReference;
import render.ContentKey;
import routing.Router;
import scroll.ScrollListener;
import store.Store;
import tracking.Tracker;
import util.Lazies;
import views.ViewExtensions;
import visibility.ScrollHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixMainFragmentRootBinding;
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.presentation.main.VeldaNixViewBindingAdapter$setupApplicationsVisibilityTracker$1;

public final class VeldaNixMainBinder extends ViewBinder {
    /**
     * Called with this binder and its params to produce the item groups that ItemsProvider
     * flattens.
     */
    public final Function2 itemsBuilder;
    public final Router router;
    /**
     * Each decoration is attached to the recycler in list order.
     */
    public final List decorations;
    public final BinderConfig config;
    public final ScrollHelper scrollHelper;
    public final Tracker tracker;
    public final Lazy items;
    public final Lazy adapter;

    public VeldaNixMainBinder(Function2 function2, Router router, List list, BinderConfig binderConfig, ScrollHelper scrollHelper, Tracker tracker) {
        this.itemsBuilder = function2;
        this.router = router;
        this.decorations = list;
        this.config = binderConfig;
        this.scrollHelper = scrollHelper;
        this.tracker = tracker;
        // NONE mode does no synchronisation, so these lazies must not be read from several threads
        // at once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.items = Lazies.lazy(lazyThreadSafetyMode, new ItemsProvider(this, 0));
        // The adapter supplier reads items, so asking for the adapter also builds the items.
        this.adapter = Lazies.lazy(lazyThreadSafetyMode, new ItemsProvider(this, 1));
    }

    @Override // binder.ViewBinder
    public final void setupViews() {
        ViewExtensions.prepareRoot(((VeldaNixMainFragmentRootBinding) binding()).root);
        Pair[] pairArr = new Pair[1];
        VeldaNixMainFragmentRootBinding veldaNixMainFragmentRootBinding = (VeldaNixMainFragmentRootBinding) binding();
        VeldaNixAdapter adapterValue = (VeldaNixAdapter) this.adapter.getValue();
        // The renderer map has one entry, keyed by ContentKey.CONTENT, which pairs the root
        // binding with the same adapter the recycler shows.
        pairArr[0] = TuplesKt.to(ContentKey.CONTENT, new VeldaNixRenderer(veldaNixMainFragmentRootBinding, adapterValue));
        // The store, this binder, the renderer map, a news callback bound to handleNews and the
        // config value are bound together; config must be a DefaultBinderConfig, or the cast
        // throws.
        PelvaVik.bind((Store) store(), this, MapBuilders.linkedMapOf(pairArr), new BoundFunctionReference(1, this, VeldaNixMainBinder.class, "handleNews", "handleNews(Lru/tinkoff/mb/accounts/store/configuration/base/BaseItemNews;)V", 0, 21), ((DefaultBinderConfig) this.config).value);
        RecyclerView recyclerView = ((VeldaNixMainFragmentRootBinding) binding()).recycler;
        // Fixed size tells RecyclerView that content changes do not resize the recycler itself, so
        // it can skip a full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((VeldaNixAdapter) this.adapter.getValue());
        // Two spans per row; the span-size lookup is built on the same adapter instance, so span
        // sizes follow its current items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        VeldaNixAdapter veldaNixAdapter = (VeldaNixAdapter) this.adapter.getValue();
        gridLayoutManager.v4 = new AdapterSpanSizeLookup(veldaNixAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        Iterator it = ((Iterable) this.decorations).iterator();
        while (it.hasNext()) {
            RecyclerViewExtensions.attach(recyclerView, (RecyclerView.ItemDecoration) it.next());
        }
        recyclerView.addOnScrollListener(new ScrollListener(this, 16));
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect.
        recyclerView.setOverScrollMode(2);
        // Sets of items the scroll helper reports as shown are dispatched as ItemsShownIntent
        // through NewsHandler kind 0.
        this.scrollHelper.observe(recyclerView, null, new NewsHandler(this, 0));
        // The visibility tracker is registered as a lifecycle observer, so it receives this
        // binder's lifecycle events.
        getLifecycle().addObserver(new VeldaNixViewBindingAdapter$setupApplicationsVisibilityTracker$1(this));
        ((VeldaNixMainFragmentRootBinding) binding()).toolbar.setNavigationOnClickListener(new ClickListener(this, 17));
    }
}
