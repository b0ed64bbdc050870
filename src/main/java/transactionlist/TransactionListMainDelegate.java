/*
 * Wires the transaction-list fragment's views to its view model. onBind sets insets, toolbar
 * navigation and pull-to-refresh, attaches a horizontal chips list and a vertical transactions
 * list with scroll tracking, then feeds view-model state to one group of renderers and collects
 * mapped view-model events against the RESUMED lifecycle state. The adapters live in lazy values
 * that onBind's getValue calls create, and several renderers get a reference to the view model's
 * dispatch method.
 */
package transactionlist;

import analytics.Analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindingrenderers.BindingRenderer;

import callbacks.RecyclerViewCallback;

import chips.ChipsAdapter;

import configuration.Configuration;

import content.ContentRenderer;

import coroutines.EventCollector;

import dispatching.DispatchingRenderer;

import edgetoedge.EdgeToEdge;

import emptystate.EmptyStateRenderer;

import filters.FiltersRenderer;

import flowbinding.DorteFen;

import priritor.PririTor;

import header.HeaderRenderer;

import inject.Provider;

import interactor.TransactionsInteractor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import listeners.NavigationClickListener;

import mapping.EventMapper;

import routing.Router;

import observers.ListDataObserver;

import period.PeriodRenderer;

import presentation.ViewBindingAdapter;

import references.DispatchReference;

import refresh.RefreshListener;

import registry.Registry;

import render.RalbeRio;

import renderers.AdapterRenderer;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListMainFragmentBinding;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListMainFragmentContentBinding;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.TransactionListViewBindingAdapter$initLifecycle$1;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.chips.ui.ChipsView;

import scrolling.ScrollStateTracker;

import stubs.StubRenderer;

import toolbar.ToolbarRenderer;

import transactionitems.TransactionsAdapter;
import transactionitems.TransactionsRenderer;

import viewinsets.ViewInsets;

import viewmodelfactory.ViewModelFactory;

import visibility.VisibleItemsTracker;
import androidx.lifecycle.LifecycleKt;

public final class TransactionListMainDelegate extends ViewBindingAdapter {
    public final Router router;
    public final Provider resourceProvider;
    public final ViewModelFactory viewModelFactory;
    public final Analytics analytics;
    public final TransactionsInteractor interactor;
    public final Registry registry;
    /**
     * Built on first getValue by DelegateInitializer with index 0; onBind is where that first read
     * happens, and later reads return the same adapter.
     */
    public final Lazy transactionsAdapter;
    public final Lazy chipsAdapter;
    public final Lazy listController;

    /**
     * Only stores collaborators and sets up the lazies; no adapter or view work happens until
     * onBind.
     */
    public TransactionListMainDelegate(Router router, Provider resourceProvider, ViewModelFactory viewModelFactory, Configuration configuration, Analytics analytics, TransactionsInteractor interactor) {
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.viewModelFactory = viewModelFactory;
        this.analytics = analytics;
        this.interactor = interactor;
        this.registry = new Registry(24);
        // The index tells the initializer which of the lazily created values to build.
        this.transactionsAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new DelegateInitializer(this, 0));
        // Mode NONE skips locking, so these lazies must be read from a single thread only.
        this.chipsAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new DelegateInitializer(this, 1));
        this.listController = Lazies.lazy(LazyThreadSafetyMode.NONE, new DelegateInitializer(this, 2));
    }

    @Override // presentation.ViewBindingAdapter
    public final void onBind() {
        ((TransactionListMainFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 5));
        // Every binding read casts getBinding to the main fragment binding, which assumes the
        // binding exists by the time onBind runs.
        TransactionListMainFragmentBinding transactionListMainFragmentBinding = (TransactionListMainFragmentBinding) getBinding();
        // The header takes the top inset; the content root gets system-bar padding, and both the
        // list and the empty placeholder get the bottom inset.
        ViewInsets.applyTopInset(transactionListMainFragmentBinding.header);
        TransactionListMainFragmentContentBinding transactionListMainFragmentContentBinding = transactionListMainFragmentBinding.content;
        EdgeToEdge.applySystemBarsPadding(transactionListMainFragmentContentBinding.root);
        ViewInsets.applyBottomInset(transactionListMainFragmentContentBinding.recyclerView);
        ViewInsets.applyBottomInset(transactionListMainFragmentContentBinding.emptyPlaceholderWrapper);
        ChipsView chipsView = ((TransactionListMainFragmentBinding) getBinding()).content.chips;
        chipsView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false turns off reverse layout, so
        // chips scroll sideways.
        chipsView.setLayoutManager(new LinearLayoutManager(chipsView.getContext(), 0, false));
        // This read is what creates the chips adapter; chipsRenderer below gets the same instance.
        chipsView.setAdapter((ChipsAdapter) this.chipsAdapter.getValue());
        ((TransactionListMainFragmentBinding) getBinding()).swipeRefresh.setOnRefreshListener(new RefreshListener(this, 26));
        RecyclerView recyclerView = ((TransactionListMainFragmentBinding) getBinding()).content.recyclerView;
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // Kept in a local so the scroll listener gets the very layout manager attached to the
        // list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // First read of the transactions lazy creates the adapter; the data observer and
        // transactionsRenderer reuse that instance.
        recyclerView.setAdapter((TransactionsAdapter) this.transactionsAdapter.getValue());
        ((TransactionsAdapter) this.transactionsAdapter.getValue()).registerAdapterDataObserver(new ListDataObserver(recyclerView, 4));
        // The scroll listener gets this delegate plus a callback and two trackers, all built
        // around this same RecyclerView.
        recyclerView.addOnScrollListener(new TransactionsScrollListener(linearLayoutManager, new RecyclerViewCallback(recyclerView, 2), new ScrollStateTracker(recyclerView), new VisibleItemsTracker(recyclerView), this));
        // The transactions renderer is given the lifecycle's coroutine scope, which is cancelled
        // when that lifecycle is destroyed.
        LifecycleCoroutineScopeImpl lifecycleScope = LifecycleKt.getCoroutineScope(getLifecycle());
        // Each DispatchReference points at the view model's dispatch(Object) method so a renderer
        // can send actions to it; only the last argument differs between renderers.
        TransactionsRenderer transactionsRenderer = new TransactionsRenderer(lifecycleScope, (TransactionListMainFragmentBinding) getBinding(), (TransactionsAdapter) this.transactionsAdapter.getValue(), new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 25));
        AdapterRenderer chipsRenderer = new AdapterRenderer(22, (TransactionListMainFragmentBinding) getBinding(), (ChipsAdapter) this.chipsAdapter.getValue());
        ToolbarRenderer toolbarRenderer = new ToolbarRenderer((TransactionListMainFragmentBinding) getBinding(), new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 28));
        FiltersRenderer filtersRenderer = new FiltersRenderer(this.interactor, (TransactionListMainFragmentBinding) getBinding(), new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 24));
        PeriodRenderer periodRenderer = new PeriodRenderer(this.interactor, (TransactionListMainFragmentBinding) getBinding(), new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 23));
        DispatchingRenderer dispatchingRenderer = new DispatchingRenderer(5, (TransactionListMainFragmentBinding) getBinding(), new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 27));
        BindingRenderer bindingRenderer = new BindingRenderer((TransactionListMainFragmentBinding) getBinding(), 27);
        HeaderRenderer headerRenderer = new HeaderRenderer((TransactionListMainFragmentBinding) getBinding(), this.interactor);
        StubRenderer stubRenderer = new StubRenderer(7);
        EmptyStateRenderer emptyStateRenderer = new EmptyStateRenderer(((TransactionListMainFragmentBinding) getBinding()).content, this.interactor, new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 26));
        ContentRenderer contentRenderer = new ContentRenderer(((TransactionListMainFragmentBinding) getBinding()).content, new DispatchReference(1, getViewModel(), TransactionListViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 29));
        // Every renderer built above is grouped in one RalbeRio, which DorteFen.render drives from
        // the view model's state with this delegate passed along.
        DorteFen.render(((TransactionListViewModel) getViewModel()).state, this, new RalbeRio(headerRenderer, toolbarRenderer, bindingRenderer, filtersRenderer, transactionsRenderer, chipsRenderer, periodRenderer, dispatchingRenderer, stubRenderer, emptyStateRenderer, contentRenderer, null));
        // View-model events are mapped through EventMapper before EventCollector receives them,
        // with Lifecycle.State.RESUMED given as the state for collecting.
        DorteFen.collectWithLifecycle(PririTor.map(((TransactionListViewModel) getViewModel()).eventBus.events, new EventMapper(20)), this, Lifecycle.State.RESUMED, new EventCollector(this, null, 21));
        // Added after rendering and event collection are set up; the observer receives this
        // delegate.
        getLifecycle().addObserver(new TransactionListViewBindingAdapter$initLifecycle$1(this));
    }
}
