/*
 * Handles a click on the result onboarding screen. It asks the view model for its pending
 * direction, navigates there through the router when one exists, and then closes the screen. The
 * view model comes from the owner provider on every click, and both kind values run the same
 * steps.
 */
package tellenor;

import android.view.View;

import kotlin.Unit;

import providers.ValueProvider;

import ru.evmebex.loyalty.feature.gains.shopping_receipt.ui.navigation.directions.EvroLioScanResultOnboardingDirection;

import viewmodelholders.LorroVik;

public final class ResultOnboardingClickListener implements View.OnClickListener {
    public final LorroVik owner;

    public ResultOnboardingClickListener(LorroVik lorroVik, int i) {
        this.kind = i;
        this.owner = lorroVik;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        ValueProvider lazy = this.owner;
        switch (i) {
            case 0:
                // The view model is fetched through the provider at click time instead of being
                // held by the listener.
                ResultOnboardingViewModel resultOnboardingViewModel = (ResultOnboardingViewModel) lazy.get();
                EvroLioScanResultOnboardingDirection direction = (EvroLioScanResultOnboardingDirection) resultOnboardingViewModel.directionState.getValue();
                // A null direction skips only the navigation; close() still runs, so the screen is
                // dismissed either way.
                if (direction != null) {
                    resultOnboardingViewModel.router().navigate(direction, Unit.INSTANCE);
                }
                resultOnboardingViewModel.close();
                break;
            default:
                ResultOnboardingViewModel resultOnboardingViewModel2 = (ResultOnboardingViewModel) lazy.get();
                EvroLioScanResultOnboardingDirection direction2 = (EvroLioScanResultOnboardingDirection) resultOnboardingViewModel2.directionState.getValue();
                if (direction2 != null) {
                    resultOnboardingViewModel2.router().navigate(direction2, Unit.INSTANCE);
                }
                resultOnboardingViewModel2.close();
                break;
        }
    }

    public final int kind;
}
