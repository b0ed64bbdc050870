/*
 * Wires the eSIM details bottom sheet's views to its view model. It installs sheet callbacks and
 * builds a delegate adapter with a single item delegate. It then attaches the adapter to the list
 * and hooks the action button. Finally it observes the view model's loading state and item stream
 * and binds navigation. The adapter starts empty, and items arrive later through the collector
 * that watches the view model's stream.
 */
package veltarel;

import adapters.AdapterDelegate;
import adapters.DelegateAdapter;

import clicklisteners.ScreenClickListener;

import collectionutils.CollectionUtils;

import delegateutils.DelegateUtils;

import diffing.DiffCallback;

import esimdetails.EsimDetailsAdapter;
import esimdetails.EsimDetailsItemBinder;
import esimdetails.EsimDetailsViewFactory;

import esiminfomodel.VeltaRelItem;

import flowobservers.FlowObservers;

import functionreferences.FunctionReference;

import itemcollectors.ItemsCollector;

import cydazo.ItemDelegate;

import methodreferences.MethodReference;

import mvvm.NavigationHost;

import navigationbinding.NavigationBinder;

import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoEsimDetailsBottomsheetBinding;

import screens.ScreenDelegate;

import sheetcallbacks.SheetCallbacks;

import sheetsetup.SheetSetup;

import streams.StateStream;

public final class EsimDetailsBottomSheet extends ScreenDelegate {
    @Override
    public final void setUpViews() {
        SheetSetup.install(this, new SheetCallbacks(this, 0));
        DiffCallback diffCallback = EsimDetailsAdapter.DIFF_CALLBACK;
        DelegateAdapter adapter = new EsimDetailsAdapter(diffCallback);
        // Starts empty, so the list shows nothing until the first emission of the items stream
        // replaces this list.
        adapter.setItems(CollectionUtils.emptyList());
        // Matches any object that is an VeltaRelItem, so this single delegate handles every such
        // item.
        FunctionReference isItem = new FunctionReference(1, VeltaRelItem.class, Class.class, "isInstance", "isInstance(Ljava/lang/Object;)Z", 0, 7);
        EsimDetailsViewFactory viewFactory = new EsimDetailsViewFactory(1);
        EsimDetailsItemBinder itemBinder = new EsimDetailsItemBinder();
        EsimDetailsViewFactory defaultViewFactory = EsimDetailsViewFactory.DEFAULT;
        AdapterDelegate[] delegates = {new ItemDelegate(15, isItem, viewFactory, defaultViewFactory, itemBinder)};
        // The delegate is registered before items are collected below, so each item the collector
        // delivers already has a delegate to render it.
        DelegateUtils.addAll(adapter.delegatesManager, delegates);
        ApplicationsMvnoEsimDetailsBottomsheetBinding binding = (ApplicationsMvnoEsimDetailsBottomsheetBinding) getBinding();
        binding.itemsList.setAdapter(adapter);
        binding.actionButton.setOnClickListener(new ScreenClickListener(this, 13));
        // Each loading-state change is routed to this screen's handleLoadingState through a method
        // reference bound to this instance.
        FlowObservers.observe(((ZalbeVikVeltaRelViewModel) getViewModel()).loadingHandler.loadingState, this, new MethodReference(2, this, EsimDetailsBottomSheet.class, "handleLoadingState", "handleLoadingState(Lru/tinkoff/mb/applications/mvno/mvvm/LoadingState;)V", 4, 29));
        // Every emission of the items stream goes to the collector together with the adapter, and
        // this is how the list content is refreshed after each load.
        FlowObservers.observe((StateStream) ((ZalbeVikVeltaRelViewModel) getViewModel()).contentHandler.items, this, new ItemsCollector(adapter, this, null, 1));
        // The view model is cast to NavigationHost because it also acts as the navigation source
        // for this screen.
        NavigationBinder.bind(this, (NavigationHost) getViewModel());
    }
}
