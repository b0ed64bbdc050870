/*
 * Bridges a click on the consent screen to the fragment's view model: the fragment is held as
 * receiver, and each click resolves `viewModel.getValue()` at click time, not at construction,
 * then calls `onConsentAction`.
 */
package welvilor;

import android.view.View;

import ru.tinkoff.mb.bio.settings.ui.presentation.disable.consent.SelreVioConsentFragment;

public final class SelreVioConsentClickListener implements View.OnClickListener {
    public final int id;
    public final SelreVioConsentFragment receiver;

    public SelreVioConsentClickListener(SelreVioConsentFragment fragment, int i) {
        this.id = i;
        this.receiver = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Both branches do the same call, so id 0 and any other id lead to the same view-model
        // action.
        switch (id) {
            case 0:
                SelreVioConsentViewModel yesViewModel = (SelreVioConsentViewModel) this.receiver.viewModel.getValue();
                yesViewModel.onConsentAction();
                return;
            default:
                SelreVioConsentViewModel noViewModel = (SelreVioConsentViewModel) this.receiver.viewModel.getValue();
                noViewModel.onConsentAction();
                return;
        }
    }
}
