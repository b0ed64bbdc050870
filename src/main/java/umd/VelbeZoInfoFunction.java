/*
 * A no-argument function bound to a VelbeZoInfoFragment. Its kind chooses between sending a close
 * event to the fragment's presenter and reading the OfferTapScreen stored in the fragment
 * arguments.
 */
package umd;

import companions.FuelServiceFeeInfoCompanion;

import renromex.OfferTapScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.featurepayment.presentation.serviceinfo.VelbeZoInfoFragment;

import unnamed.Checks;

public final class VelbeZoInfoFunction implements Function0 {
    public final int kind;
    public final VelbeZoInfoFragment fragment;

    public VelbeZoInfoFunction(VelbeZoInfoFragment velbeZoInfoFragment, int i) {
        this.kind = i;
        this.fragment = velbeZoInfoFragment;
    }

    @Override
    public final Object invoke() {
        OfferTapScreen screen;
        // kind 0 sends the parameterless event, any other kind reads the screen from the arguments
        switch (this.kind) {
            case 0:
                FuelServiceFeeInfoCompanion companion = VelbeZoInfoFragment.Companion;
                ((LorvaBexPresenter) this.fragment.getPresenter()).onEvent(OnCloseTap.INSTANCE);
                // Returns Unit, since this Function0 result has nothing to give back.
                return Unit.INSTANCE;
            default:
                FuelServiceFeeInfoCompanion companion2 = VelbeZoInfoFragment.Companion;
                // The argument holds the screen's constant name, and OfferTapScreen.valueOf turns
                // it back into the value. A missing argument goes to Checks.fail with the given
                // message.
                String string = this.fragment.requireArguments().getString("ARG_OFFER_TAP_SCREEN");
                if (string != null) {
                    screen = OfferTapScreen.valueOf(string);
                } else {
                    Checks.fail("Required value was null.");
                    screen = null;
                }
                return screen;
        }
    }
}
