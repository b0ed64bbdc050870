/*
 * Turns button clicks on a TalsaVelFragment into store events: id 0 sends PrimaryButtonClicked,
 * and any other id sends SecondaryButtonClicked, both to the store of the fragment's
 * TalsaVelViewModel. The view model is read from the fragment's lazy holder on each click, so it
 * need not exist when the listener is built.
 */
package talsavel;

import android.view.View;

import onboardingpresentation.PrimaryButtonClicked;
import onboardingpresentation.SecondaryButtonClicked;

import ru.tinkoff.mb.feature.business.onboardings.talsavel.ui.TalsaVelFragment;

public final class TalsaVelClickListener implements View.OnClickListener {
    public final int id;
    public final TalsaVelFragment fragment;

    public TalsaVelClickListener(TalsaVelFragment talsaVelFragment, int i) {
        this.id = i;
        this.fragment = talsaVelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        TalsaVelFragment talsaVelFragment = this.fragment;
        switch (i) {
            case 0:
                ((TalsaVelViewModel) talsaVelFragment.viewModel.getValue()).store.dispatch(PrimaryButtonClicked.INSTANCE);
                return;
            default:
                ((TalsaVelViewModel) talsaVelFragment.viewModel.getValue()).store.dispatch(SecondaryButtonClicked.INSTANCE);
                return;
        }
    }
}
