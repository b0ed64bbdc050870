/*
 * Turns account-details arguments into a navigation request. The handler casts the incoming
 * arguments, wraps the account id in an account-details screen marked with the MAIN origin, puts
 * that screen in a flow direction and hands it to the router taken from the injected provider.
 */
package torneto;

import android.app.Activity;

import checks.Checks;

import handlers.DestinationHandler;

import kotlin.jvm.functions.Function1;

import routers.RouterProvider;

import ru.tinkoff.mb.feature.invest.dfa.navigation.AccountDetailsOrigin;
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorAccountFlowDirection;

public final class AccountDetailsHandler implements DestinationHandler {
    public final RouterProvider navigator;

    public AccountDetailsHandler(RouterProvider navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void handle(Activity activity, Object arguments, Function1 callback) {
        // The cast throws if the arguments are another type, while null passes the cast and
        // reaches the else branch.
        AccountDetailsArgs args = (AccountDetailsArgs) arguments;
        if (args != null) {
            LorleLorAccountFlowDirection.Screen.AccountDetails details = new LorleLorAccountFlowDirection.Screen.AccountDetails(args.accountId, AccountDetailsOrigin.MAIN);
            LorleLorAccountFlowDirection direction = new LorleLorAccountFlowDirection(details);
            (this.navigator.router()).navigate(direction);
        } else {
            // Null arguments produce no navigation and go to the failure check instead.
            Checks.fail();
        }
    }
}
