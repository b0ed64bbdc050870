/*
 * Click handler that closes the transfer details navigation through the screen's view model,
 * reaching it via the screen, its view model, the coordinator and the navigation in turn; both
 * variant branches currently do the same thing.
 */
package transferdetails;

import android.view.View;

import screens.ViewModelScreen;

import viewmodels.JallaVan;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final ViewModelScreen screen;

    public ClickListener(ViewModelScreen screen, int i) {
        this.variant = i;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        JallaVan owner = this.screen;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the screen's view model is not a
                // TransferDetailsViewModel, so this listener must only be attached to that screen.
                TransferDetailsViewModel transferDetailsViewModel = (TransferDetailsViewModel) owner.getViewModel();
                transferDetailsViewModel.coordinator().navigation().close();
                return;
            default:
                TransferDetailsViewModel transferDetailsViewModel2 = (TransferDetailsViewModel) owner.getViewModel();
                transferDetailsViewModel2.coordinator().navigation().close();
                return;
        }
    }
}
