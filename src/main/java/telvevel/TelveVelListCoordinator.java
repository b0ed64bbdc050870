/*
 * Shows two item lists backed by the list view model. Both adapters are created on first access
 * through createAdapter, share one recycled view pool and send item clicks to the view model's
 * onItemClick. Once the view is ready, the primary and secondary lists are selected out of the
 * view model state and pushed into the matching adapter's setItems.
 */
package telvevel;

import androidx.recyclerview.widget.RecyclerView;

import obnovex.DiffCallbackFunction;

import flowbinding.FlowBinder;

import flowmap.MappedFlow;

import funcref.BoundMethodReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import listadapter.ItemsAdapter;

import listscreen.BaseOffersListView;

import screenheader.HeaderModel;

import stateflow.PririTor;
import stateflow.StateHolder;

public final class TelveVelListCoordinator extends BaseOffersListView {
    public final Lazy primaryAdapter$delegate;
    public final Lazy secondaryAdapter$delegate;
    public final Lazy recyclerAdapter$delegate;

    public TelveVelListCoordinator() {
        ListProviderFunction primaryProvider = new ListProviderFunction(this, 0);
        // NONE gives these lazies no locking, so they should be read from one thread only; each
        // computes its value once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        primaryAdapter$delegate = Lazies.lazy(mode, primaryProvider);
        secondaryAdapter$delegate = Lazies.lazy(mode, new ListProviderFunction(this, 1));
        // This lazy's value is cast to a RecycledViewPool in createAdapter, so both adapters
        // receive the same pool instance.
        recyclerAdapter$delegate = Lazies.lazy(mode, new DiffCallbackFunction(14));
    }

    @Override
    public final ItemsAdapter secondaryAdapter() {
        return (ItemsAdapter) this.secondaryAdapter$delegate.getValue();
    }

    @Override
    public final HeaderModel header() {
        return null;
    }

    @Override
    public final ItemsAdapter primaryAdapter() {
        return (ItemsAdapter) this.primaryAdapter$delegate.getValue();
    }

    /**
     * Calls viewModel() when run, so an adapter can only be built once the view model is
     * reachable; the click reference is bound to that instance.
     */
    public final ItemsAdapter createAdapter() {
        return new ItemsAdapter(new BoundMethodReference(1, viewModel(), TelveVelListViewModel.class, "onItemClick",
                "onItemClick(Lru/tinkoff/mb/common/recycler/items/BaseListItem;)V", 0, 21), (RecyclerView.RecycledViewPool) this.recyclerAdapter$delegate.getValue());
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        StateHolder state = ((TelveVelListViewModel) viewModel()).state;
        PrimaryItemsSelector primarySelector = PrimaryItemsSelector.INSTANCE;
        // Each selector's output passes through PririTor.distinct before binding, so setItems gets
        // the mapped list from every emission that survives that step.
        FlowBinder.bind(PririTor.distinct(new MappedFlow(state, primarySelector, 11)), this,
                new BoundMethodReference(1, (ItemsAdapter) this.primaryAdapter$delegate.getValue(), ItemsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0, 22));
        SecondaryItemsSelector secondarySelector = SecondaryItemsSelector.INSTANCE;
        FlowBinder.bind(PririTor.distinct(new MappedFlow(state, secondarySelector, 11)), this,
                new BoundMethodReference(1, (ItemsAdapter) this.secondaryAdapter$delegate.getValue(), ItemsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0, 23));
    }
}
