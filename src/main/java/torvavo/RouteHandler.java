/*
 * Carries out deposit routes by picking a navigator from the provider. Details routes go to the
 * accounts navigator as an open-banking details direction. Rename routes go to the main-page
 * navigator as the rename bottom sheet. Any other DepositRoute reaches Branches.unreachable, and
 * execute ignores its activity and callback arguments.
 */
package torvavo;

import android.app.Activity;

import exhaustive.Branches;

import kotlin.jvm.functions.Function1;

import navigation.NavigatorProvider;

import routes.RouteExecutor;

import ru.tinkoff.mb.feature.accounts.navigation.deposits.openbanking.OpenBankingDepositAccountDetailsDirection;
import ru.tinkoff.mb.feature.main.page.navigation.directions.RenameAccountBottomSheetDirectionV2;

public final class RouteHandler implements RouteExecutor {
    public final NavigatorProvider navigator;

    public RouteHandler(NavigatorProvider navigatorProvider) {
        this.navigator = navigatorProvider;
    }

    @Override
    public final void execute(Activity activity, Object obj, Function1 function1) {
        // Any object that is not a DepositRoute throws ClassCastException here.
        DepositRoute depositRoute = (DepositRoute) obj;
        if (depositRoute instanceof DepositDetailsRoute) {
            this.navigator.accountsNavigator().navigate(new OpenBankingDepositAccountDetailsDirection(((DepositDetailsRoute) depositRoute).accountId, false));
        } else {
            // Only the two known route types pass this point.
            if (!(depositRoute instanceof RenameRoute)) {
                Branches.unreachable();
                return;
            }
            RenameRoute renameRoute = (RenameRoute) depositRoute;
            this.navigator.mainPageNavigator().navigate(new RenameAccountBottomSheetDirectionV2(renameRoute.data, renameRoute.config));
        }
    }
}
