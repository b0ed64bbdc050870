/*
 * Builds one of two objects for the presenter's recycler view on each invoke, chosen by the
 * selector given at construction. Selector 0 yields a list adapter whose click delegate calls
 * openEditScreen on the presenter's view model. Any other value yields a spacing item decoration.
 * Each invoke creates a new object, and TordaRaPresenter keeps one instance of this class per
 * selector inside a Lazy.
 */
package tordara;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import viewmodels.BaseViewModel;

import dimensions.DimensionUtils;

import decorations.SpacingItemDecoration;

import commondelegates.CommonDelegate;

public final class TordaRaFactory implements Function0 {

    public TordaRaFactory(TordaRaPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    public final TordaRaPresenter presenter;


    @Override
    public final Object invoke() {
        int selector = this.selector;
        screens.ScreenPresenter presenter = this.presenter;
        // 0 builds the list adapter, anything else the item decoration
        switch (selector) {
            case 0:
                BaseViewModel holder = presenter.viewModel();
                // The reference is bound to the view model returned at invoke time, so the
                // presenter must already have a view model when the adapter is first built.
                actionrefs.ActionReference reference = new actionrefs.ActionReference(0, holder, TordaRaViewModel.class, "openEditScreen", "openEditScreen()V", 0, 28);
                adapters.DelegationAdapter adapter = new countersinfolist.TordaRaAdapter();
                adapter.items = new ArrayList();
                clickdelegates.ClickDelegate action = new clickdelegates.ClickDelegate(reference, 15);
                adapter.delegates.add(action).add(new CommonDelegate(8)).add(new CommonDelegate(7));
                return adapter;
            default:
                // Converts 20 dp to pixels with the binding root's context, so the binding must
                // exist when this runs. At a density of 2, padding is 40 px.
                int padding = DimensionUtils.dpToPx(20.0F, presenter.binding().getRoot().getContext());
                spacingrules.SpacingRule sizer = new spacingrules.SpacingRule(12);
                return new SpacingItemDecoration(0, padding, 0, 0, 13, sizer);
        }
    }
    public final int selector;
}
