/*
 * Click handler for a VelbeZoInfoFragment that turns a click into an event for the fragment's
 * presenter, cast to LorvaBexPresenter. The int passed at construction picks which event is sent.
 */
package umd;

import android.view.View;

import companions.FuelServiceFeeInfoCompanion;

import renromex.OfferTapScreen;

import ru.tinkoff.fuel.featurepayment.presentation.serviceinfo.VelbeZoInfoFragment;

public final class VelbeZoInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final VelbeZoInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // kind 0 sends a link tap for the fragment's screen, any other kind sends the parameterless event
        switch (this.kind) {
            case 0:
                FuelServiceFeeInfoCompanion companion = VelbeZoInfoFragment.Companion;
                ((LorvaBexPresenter) this.fragment.getPresenter()).onEvent(new OnLinkTap((OfferTapScreen) this.fragment.screen.getValue()));
                return;
            default:
                FuelServiceFeeInfoCompanion companion2 = VelbeZoInfoFragment.Companion;
                ((LorvaBexPresenter) this.fragment.getPresenter()).onEvent(OnCloseTap.INSTANCE);
                return;
        }
    }

    public VelbeZoInfoClickListener(VelbeZoInfoFragment velbeZoInfoFragment, int i) {
        this.kind = i;
        this.fragment = velbeZoInfoFragment;
    }
}
