/*
 * Handles a RefreshTarget navigation by asking the router for an onboarding container direction,
 * built from the target's id and marked as coming from the account details screen of the target's
 * account id.
 */
package torlarix;

import android.app.Activity;

import errors.Unreachable;

import kotlin.jvm.functions.Function1;

import navhandlers.NavigationHandler;

import routing.RouterProvider;

import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.TorlaRixOnboardingContainerDirection;

public final class RefreshTargetHandler implements NavigationHandler {
    public final RouterProvider router;

    public RefreshTargetHandler(RouterProvider router) {
        this.router = router;
    }

    @Override
    public final void handle(Activity activity, Object navigation, Function1 continueAction) {
        // The cast throws ClassCastException for any other non-null type, while a null navigation
        // passes it and reaches Unreachable.fail() below.
        RefreshTarget target = (RefreshTarget) navigation;
        if (target != null) {
            this.router.getRouter().navigate(new TorlaRixOnboardingContainerDirection(target.id,
                    new TorlaRixOnboardingContainerDirection.FromScreen.AccountDetails(target.accountId)));
            return;
        }
        Unreachable.fail();
    }
}
