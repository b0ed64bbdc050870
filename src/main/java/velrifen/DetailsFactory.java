/*
 * Supplies lazily built values for IxreBexView, one kind per variant. Variant 0 gathers item
 * delegates from the view's provider set and wires them to the store's dispatch. Variants 1 and 2
 * read the view's items lazy, so building either adapter first triggers variant 0. Both adapters
 * therefore register the same delegate instances.
 */
package velrifen;

import collectionutils.Lists;
import collectionutils.MutableLists;

import delegateproviders.DelegateProvider;

import delegates.DelegateDiffAdapter;
import delegates.DelegateListAdapter;
import delegates.ItemDelegate;

import detailsstore.DetailsStore;

import java.util.ArrayList;
import java.util.List;

import kidsgrid.KidsGridAdapter;

import kidslist.KidsListAdapter;

import kotlin.jvm.functions.Function0;

import providersets.DelegateProviderSet;

import refs.MethodRef;

// Lazily builds the item delegates (0), the grid adapter (1) or the list adapter (2).
public final class DetailsFactory implements Function0 {
    /**
     * Fixed at construction; 0 gives delegates, 1 the grid adapter, and any other value the list
     * adapter.
     */
    public final int variant;
    public final IxreBexView view;

    public DetailsFactory(IxreBexView ixreBexView, int i) {
        this.variant = i;
        this.view = ixreBexView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IxreBexView ixreBexView = this.view;
        switch (i) {
            case 0: {
                DelegateProviderSet delegateProviderSet = ixreBexView.components;
                DetailsStore detailsStore = ixreBexView.store();
                // Method reference to the store's dispatch, bound to this view's store. Each
                // delegate gets it, so events raised by list items reach the store.
                MethodRef dispatchRef = new MethodRef(1, detailsStore, IxreBexStore.class, "dispatch",
                        "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent$Ui;)V",
                        0, 8);
                // The provider array must hold at least seven entries, because the loop reads
                // indexes 0 to 6 and ignores any beyond.
                DelegateProvider[] providers = (DelegateProvider[]) delegateProviderSet.providers;
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < 7; i2++) {
                    // Each provider's delegates are appended in provider order, and the flat list
                    // keeps that order.
                    MutableLists.addAll(arrayList, (Iterable) providers[i2].create(dispatchRef));
                }
                return arrayList;
            }
            case 1: {
                List value = (List) ixreBexView.items.getValue();
                DelegateListAdapter listAdapter = new KidsGridAdapter();
                // The grid adapter starts with an empty item list; the delegates only tell its
                // manager how to render items supplied later.
                listAdapter.items = Lists.emptyList();
                for (ItemDelegate delegate : (List<ItemDelegate>) value) {
                    listAdapter.manager.add(delegate);
                }
                return listAdapter;
            }
            default: {
                List value = (List) ixreBexView.items.getValue();
                // Unlike the grid adapter, the list adapter takes a diff callback, and each
                // delegate from the shared list is added to its manager.
                DelegateDiffAdapter diffAdapter = new KidsListAdapter(KidsListAdapter.DIFF_CALLBACK);
                for (ItemDelegate delegate : (List<ItemDelegate>) value) {
                    diffAdapter.manager.add(delegate);
                }
                return diffAdapter;
            }
        }
    }
}
