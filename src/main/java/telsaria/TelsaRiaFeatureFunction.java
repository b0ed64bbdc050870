/*
 * Builds the lazily created pieces of the details screen for a TelsaRiaPresenter. Code 0 gives a
 * list adapter, 1 a grid adapter, and any other code a scroll listener. Both adapters are filled
 * the same way. A reference to the view model's dispatch method goes to the first delegate factory
 * in the presenter's registry. Every delegate that factory returns is then registered with the new
 * adapter, so events raised inside items reach the view model's dispatch.
 */
package telsaria;

import collectionutil.EmptyCollections;
import collectionutil.MutableCollections;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import noargrefs.NoArgFunctionReference;

public final class TelsaRiaFeatureFunction implements Function0 {

    public final TelsaRiaPresenter $featureBuilder;
    public final int classId;

    public TelsaRiaFeatureFunction(TelsaRiaPresenter telsaRiaPresenter, int i) {
        this.classId = i;
        this.$featureBuilder = telsaRiaPresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                TelsaRiaPresenter presenter = this.$featureBuilder;
                delegateregistry.DelegateRegistry store = presenter.store;
                // The reference is bound to the view model returned by getViewModel at the moment
                // this lazy value is first read.
                oneargrefs.OneArgFunctionReference dispatchReference = new oneargrefs.OneArgFunctionReference(1, presenter.getViewModel(), details.DetailsViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent$Ui;)V", 0, 25);
                delegatefactories.DelegateFactory[] factories = (delegatefactories.DelegateFactory[]) store.factories;
                ArrayList delegateList = new ArrayList();
                // Only the first factory in the registry is used, and an empty array throws here.
                delegatefactories.DelegateFactory factory = factories[0];
                MutableCollections.addAll(delegateList, (Iterable) factory.create(dispatchReference));
                delegates.DiffDelegationAdapter listAdapter = new detailslist.DetailsListAdapter();
                // The list adapter starts with an empty item list, so it shows nothing until items
                // are assigned.
                listAdapter.items = EmptyCollections.emptyList();
                Iterator it = delegateList.iterator();
                while (it.hasNext()) {
                    listAdapter.delegatesManager.addDelegate((delegates.AdapterDelegate) it.next());
                }
                return listAdapter;
            case 1:
                TelsaRiaPresenter presenter2 = this.$featureBuilder;
                delegateregistry.DelegateRegistry store2 = presenter2.store;
                oneargrefs.OneArgFunctionReference dispatchReference2 = new oneargrefs.OneArgFunctionReference(1, presenter2.getViewModel(), details.DetailsViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent$Ui;)V", 0, 24);
                delegatefactories.DelegateFactory[] factories2 = (delegatefactories.DelegateFactory[]) store2.factories;
                ArrayList delegateList2 = new ArrayList();
                delegatefactories.DelegateFactory factory2 = factories2[0];
                MutableCollections.addAll(delegateList2, (Iterable) factory2.create(dispatchReference2));
                // The grid adapter receives its diff callback through the constructor and gets no
                // initial item list here.
                delegates.DelegationAdapter gridAdapter = new detailsgrid.DetailsGridAdapter(detailsgrid.DetailsGridAdapter.DIFF_CALLBACK);
                Iterator it2 = delegateList2.iterator();
                while (it2.hasNext()) {
                    gridAdapter.delegatesManager.addDelegate((delegates.AdapterDelegate) it2.next());
                }
                return gridAdapter;
            default:
                // The listener holds a reference to the view model's onFirstTimeScrolled, so it
                // can call that method on a scroll event.
                NoArgFunctionReference scrollReference = new NoArgFunctionReference(0, this.$featureBuilder.getViewModel(), details.DetailsViewModel.class, "onFirstTimeScrolled", "onFirstTimeScrolled$feature_digital_rub_account_details_ui()V", 0, 23);
                return new detailsgrid.FirstScrollListener(scrollReference);
        }
    }
}
