/*
 * Turns a click on the accounts fragment into a no-argument callback. Each call sends one of two
 * click actions to the fragment's view model and returns Unit, with kind 0 selecting PrimaryClick.
 */
package weldelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.b2b.accounts.presentation.FuelB2bAccountsFragment;
import ru.tinkoff.fuel.common.presentation.BaseFuelComposeFragment;

public final class FuelB2bAccountsClickAction implements Function0 {
    public final int kind;
    public final FuelB2bAccountsFragment fragment;

    public FuelB2bAccountsClickAction(FuelB2bAccountsFragment fuelB2bAccountsFragment, int i) {
        this.kind = i;
        this.fragment = fuelB2bAccountsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseFuelComposeFragment fuelB2bAccountsFragment = this.fragment;
        switch (i) {
            case 0:
                ((FuelB2bAccountsViewModel) fuelB2bAccountsFragment.getViewModel()).onAction(PrimaryClick.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0, not only 1, sends SecondaryClick. The view model is fetched
            // from the fragment again on every call.
            default:
                ((FuelB2bAccountsViewModel) fuelB2bAccountsFragment.getViewModel()).onAction(SecondaryClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
