/*
 * Builds the lazily created state and both list adapters for ValvaNexViewBindingAdapter, chosen by
 * index. Index 0 creates the DetailsConfiguration through the adapter's stateFactory, index 1
 * builds the summary adapter, and any other index builds the details adapter. Both adapter
 * branches read the configuration through stateLazy, so the index 0 value is created first if it
 * is still missing. Both also wrap the view model's dispatch as the callback that each block's
 * items receive.
 */
package welrizo;

import java.util.ArrayList;

import blockproviders.BlockProvider;

import collectionutil.Lists;
import collectionutil.MutableCollections;

import delegates.AdapterDelegate;
import delegates.DiffDelegateAdapter;
import delegates.ListDelegateAdapter;

import detailsadapter.DetailsAdapter;

import detailsconfig.DetailsConfiguration;
import detailsconfig.DetailsStore;

import diffing.ItemDiffCallback;

import zenmetix.MethodRef;

import kotlin.jvm.functions.Function0;

import summaryadapter.SummaryAdapter;

import viewmodel.ViewModelContract;

public final class ItemsProvider implements Function0 {
    public final int index;
    public final ValvaNexViewBindingAdapter fragment;

    public ItemsProvider(ValvaNexViewBindingAdapter valvaNexViewBindingAdapter, int i) {
        this.index = i;
        fragment = valvaNexViewBindingAdapter;
    }

    @Override
    public final Object invoke() {
        ValvaNexViewBindingAdapter valvaNexViewBindingAdapter = this.fragment;
        switch (this.index) {
            case 0: {
                return (DetailsConfiguration) valvaNexViewBindingAdapter.stateFactory.invoke(valvaNexViewBindingAdapter);
            }
            case 1: {
                DetailsConfiguration configuration = (DetailsConfiguration) valvaNexViewBindingAdapter.stateLazy.getValue();
                ViewModelContract viewModel = valvaNexViewBindingAdapter.getViewModel();
                MethodRef dispatch = new MethodRef(1, viewModel, DetailsStore.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent$Ui;)V", 0, 6);
                BlockProvider[] blocks = configuration.blocks;
                ArrayList list = new ArrayList<>();
                // The configuration holds ten block providers
                for (int i = 0; i < 10; i++) {
                    // Indexing assumes blocks holds at least ten entries, or it throws
                    // ArrayIndexOutOfBoundsException; each provider's result is flattened into one
                    // delegate list.
                    MutableCollections.addAll(list, (Iterable) blocks[i].createItems(dispatch));
                }
                ListDelegateAdapter adapter = new SummaryAdapter();
                // The adapter starts with an empty item list, and only its delegates are
                // registered here.
                adapter.items = Lists.emptyList();
                for (AdapterDelegate delegate : (ArrayList<AdapterDelegate>) list) {
                    adapter.delegatesManager.addDelegate(delegate);
                }
                return adapter;
            }
        }

        DetailsConfiguration configuration = (DetailsConfiguration) valvaNexViewBindingAdapter.stateLazy.getValue();
        ViewModelContract viewModel = valvaNexViewBindingAdapter.getViewModel();
        MethodRef dispatch = new MethodRef(1, viewModel, DetailsStore.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent$Ui;)V", 0, 5);
        BlockProvider[] blocks = configuration.blocks;
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MutableCollections.addAll(list, (Iterable) blocks[i].createItems(dispatch));
        }
        // Collects the same delegates as the summary branch, but into a DetailsAdapter that diffs
        // with the shared DIFF_CALLBACK. The dispatch reference differs only in its last argument.
        ItemDiffCallback diffCallback = DetailsAdapter.DIFF_CALLBACK;
        DiffDelegateAdapter adapter = new DetailsAdapter(diffCallback);
        for (AdapterDelegate delegate : (ArrayList<AdapterDelegate>) list) {
            adapter.delegatesManager.addDelegate(delegate);
        }
        return adapter;
    }
}
