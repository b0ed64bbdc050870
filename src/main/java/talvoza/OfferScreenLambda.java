/*
 * Packs two one-argument callbacks for the offer fragment into one class, chosen by kind. Kind 0
 * builds a view model factory from the owning fragment's provider. Any other kind wraps a selected
 * offer item in a selection action and dispatches it to the view model's store.
 */
package talvoza;

import factories.ProviderViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mvvm.BaseViewModelFragment;

import offeritems.OfferItem;

import presentation.OfferItemSelected;
import presentation.TalvoZaViewModel;

public final class OfferScreenLambda implements Function1 {
    public final int kind;
    public final TalvoZaFragment owner;

    public OfferScreenLambda(TalvoZaFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseViewModelFragment screen = this.owner;
        switch (kind) {
            case 0:
                TalvoZaFragment receiver = (TalvoZaFragment) obj;
                // The factory wraps the owner's view model provider.
                return new ProviderViewModelFactory(screen.getViewModelProvider());
            default:
                OfferItem offerItem = (OfferItem) obj;
                // The cast assumes the fragment's view model is a TalvoZaViewModel.
                TalvoZaViewModel viewModel = (TalvoZaViewModel) screen.getViewModel();
                OfferItemSelected offerItemSelected = new OfferItemSelected(offerItem);
                viewModel.store.dispatch(offerItemSelected);
                // The selection callback has no result, so it returns Unit; the dispatched action
                // carries the item.
                return Unit.INSTANCE;
        }
    }
}
